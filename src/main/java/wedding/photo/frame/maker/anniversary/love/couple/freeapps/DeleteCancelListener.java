/*
 * Dismisses the dialog it was built with when its view is tapped, leaving the preview activity and
 * its image file untouched.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

final class DeleteCancelListener implements View.OnClickListener {
	final ImagePreviewActivity activity;
	private final Dialog dialog;

	DeleteCancelListener(ImagePreviewActivity imagePreviewActivity,
			Dialog dialog) {
		activity = imagePreviewActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();

	}
}
