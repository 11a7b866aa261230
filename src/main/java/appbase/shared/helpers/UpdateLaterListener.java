/*
 * Button handler that only dismisses the dialog; the checker given to the constructor is not kept.
 */
package appbase.shared.helpers;

import android.content.DialogInterface;

public class UpdateLaterListener implements DialogInterface.OnClickListener {

	public UpdateLaterListener(UpdateChecker checker) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
