package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

/**
 * "Let's do" in the permission dialog: closes it and asks for the permissions again.
 */
final class PermissionGrantClickListener implements View.OnClickListener {
	final HomeActivity activity;
	private final Dialog dialog;

	PermissionGrantClickListener(HomeActivity homeActivity, Dialog dialog) {
		this.activity = homeActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.checkPermissions();
	}
}
