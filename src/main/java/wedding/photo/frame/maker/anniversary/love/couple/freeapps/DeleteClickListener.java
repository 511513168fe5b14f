/*
 * Bridges the preview screen's delete control to ImagePreviewActivity; that activity's method
 * decides which dialog or action follows.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

/**
 * Forwards taps to confirmDelete on the preview activity.
 */
final class DeleteClickListener implements View.OnClickListener {
	final ImagePreviewActivity activity;

	DeleteClickListener(ImagePreviewActivity imagePreviewActivity) {
		activity = imagePreviewActivity;
	}

	@Override
	public void onClick(View v) {
		activity.confirmDelete();
	}
}
