/*
 * Runs after the dialog shows, when getButton no longer returns null, and puts a plain View click
 * handler on the positive button; this replaces the dialog's own handler, which would dismiss
 * after clicking.
 */
package appbase.shared.helpers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

public class UpdateShowListener implements DialogInterface.OnShowListener {

	public final UpdateChecker checker;

	public UpdateShowListener(UpdateChecker checker) {
		this.checker = checker;
	}

	/** The forced prompt's Update opens the store page and leaves the dialog open. */
	@Override
	public void onShow(final DialogInterface dialog) {
		((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new UpdateNowListener(checker).onClick(dialog, AlertDialog.BUTTON_POSITIVE);
			}
		});
	}
}
