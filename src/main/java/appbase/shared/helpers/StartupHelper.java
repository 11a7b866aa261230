/*
 * On construction, fetches a JSON settings document from startup_url on a new thread, stores its
 * more-apps list and update fields in the default shared preferences, then posts
 * MainActivity.loadMoreApps to the main thread.
 */
package appbase.shared.helpers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import com.pellania.gayatrimantra.MainActivity;
import com.pellania.gayatrimantra.R;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

public class StartupHelper {

	public StartupHelper(final Context context) {
		final String url = context.getString(R.string.startup_url);
		new Thread(new Runnable() {
			@Override
			public void run() {
				try (InputStream in = new URL(url).openStream()) {
					// With the \A delimiter, next() returns the whole body as one string.
					JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
					// A missing or mistyped key throws before commit, so then none of the four
					// values is written.
					PreferenceManager.getDefaultSharedPreferences(context).edit()
							.putString("moreapps", json.getJSONArray("moreapps").toString())
							.putInt("latest_version_code", json.getInt("latest_version_code"))
							.putInt("update_mode", json.getInt("update_mode"))
							.putString("update_message", json.getString("update_message"))
							.commit();
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							MainActivity.loadMoreApps();
						}
					});
				} catch (Exception e) {
					Log.w("StartupHelper", "Startup download failed", e);
				}
			}
		}).start();
	}
}
