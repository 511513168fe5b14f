/*
 * Dialog button handler that finishes the home activity; any exception thrown by finish is caught
 * and ignored.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.content.DialogInterface;

final class FinishDialogListener implements DialogInterface.OnClickListener {
	final HomeActivity activity;

	FinishDialogListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	@SuppressLint("InlinedApi")
	public void onClick(DialogInterface dialog, int id) {
		try {
			activity.finish();
			
		} catch (Exception e) {

		}
	}
}
