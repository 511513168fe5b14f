/*
 * Closes the dialog it was built with when tapped, requesting no permission and leaving the home
 * activity as it is.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

final class PermissionLaterClickListener implements View.OnClickListener {
	final HomeActivity activity;
	private final Dialog dialog;

	PermissionLaterClickListener(HomeActivity homeActivity, Dialog dialog) {
		this.activity = homeActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
