/*
 * Dialog button handler built with the home activity; whichever button it serves, it cancels that
 * dialog and leaves the activity running.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
	final HomeActivity activity;

	CancelDialogListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
