/*
 * Closes the promotional dialog built by AdDialogClickListener when the bottom layout area it is
 * attached to is tapped.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

final class AdLayoutDismissListener implements View.OnClickListener {
	final AdDialogClickListener owner;
	/**
	 * The dialog instance AdDialogClickListener created and already showed.
	 */
	private final Dialog dialog;

	AdLayoutDismissListener(AdDialogClickListener adDialogClickListener,
			Dialog dialog) {
		owner = adDialogClickListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
