/*
 * Loads the update settings saved by the startup download, with defaults where none are stored,
 * and this build's version code into public fields shared by the update dialog listeners.
 */
package appbase.shared.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UpdateChecker {

	public Context context;
	public SharedPreferences prefs;
	public int updateMode;
	public String message;
	public int currentVersionCode;
	public int latestVersionCode;

	public UpdateChecker(Context context) {
		this.context = context;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		updateMode = prefs.getInt("update_mode", 1);
		message = prefs.getString("update_message", "");
		latestVersionCode = prefs.getInt("latest_version_code", 0);
		try {
			// If the lookup throws, currentVersionCode keeps its default of 0.
			currentVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// this package is always installed
		}
	}

	public String currentDate() {
		// Locale.US keeps ASCII digits in today's year-month-day string whatever the device
		// language.
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
	}
}
