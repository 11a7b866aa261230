/*
 * Starts outside activities from the stored context: a view of the more-apps address, a share
 * chooser with the app name and store link, and a feedback email draft.
 */
package appbase.shared.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pellania.gayatrimantra.R;

public class MoreAppsHelper {

	public Context context;

	public MoreAppsHelper(Context context) {
		this.context = context;
	}

	public void openMoreApps() {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.more_apps_url))));
	}

	public void shareApp() {
		// store_page is a format string whose placeholder takes the package name, giving the store
		// address for this app.
		String text = context.getString(R.string.app_name) + " "
				+ context.getString(R.string.store_page, context.getPackageName());
		Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
		context.startActivity(Intent.createChooser(share, "Share"));
	}

	public void sendFeedback() {
		context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.feedback_email)))
				.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name)));
	}
}
