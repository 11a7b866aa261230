/*
 * Button handler that fills the store_page format with this package's name and opens the result
 * with a view intent, leaving the dialog untouched.
 */
package appbase.shared.helpers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.pellania.gayatrimantra.R;

public class UpdateNowListener implements DialogInterface.OnClickListener {

	public final UpdateChecker checker;

	public UpdateNowListener(UpdateChecker checker) {
		this.checker = checker;
	}

	/** Opens this app's store page. */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		String page = checker.context.getString(R.string.store_page, checker.context.getPackageName());
		checker.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
	}
}
