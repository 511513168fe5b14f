/*
 * On click, asks FilterFactory for a BULGE_DISTORTION filter bound to the activity, applies it,
 * then requests a render so the preview updates.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryBulgeDistortionListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryBulgeDistortionListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.BULGE_DISTORTION));
		activity.editorView.requestRender();
	}

}
