/*
 * On click, builds the EXPOSURE filter via FilterFactory, applies it to the activity, and requests
 * a new render so the preview reflects it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryExposureListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryExposureListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.EXPOSURE));
		activity.editorView.requestRender();
	}

}
