package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

/**
 * Forwards taps to shareImage on the preview activity.
 */
final class ShareClickListener implements View.OnClickListener {
	final ImagePreviewActivity activity;

	ShareClickListener(ImagePreviewActivity imagePreviewActivity) {
		activity = imagePreviewActivity;
	}

	@Override
	public void onClick(View v) {
		activity.shareImage();
	}
}
