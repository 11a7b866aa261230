/*
 * Button handler that finishes the checker's context as an activity; a checker built from a
 * non-Activity context makes the cast throw ClassCastException.
 */
package appbase.shared.helpers;

import android.app.Activity;
import android.content.DialogInterface;

public class UpdateDismissListener implements DialogInterface.OnClickListener {

	public final UpdateChecker checker;

	public UpdateDismissListener(UpdateChecker checker) {
		this.checker = checker;
	}

	/** Declining the forced update closes the app's screen. */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		((Activity) checker.context).finish();
	}
}
