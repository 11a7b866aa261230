package appbase.shared.helpers;

import android.content.DialogInterface;

public class UpdateLaterListener implements DialogInterface.OnClickListener {

	public final UpdateChecker checker;

	public UpdateLaterListener(UpdateChecker checker) {
		this.checker = checker;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
