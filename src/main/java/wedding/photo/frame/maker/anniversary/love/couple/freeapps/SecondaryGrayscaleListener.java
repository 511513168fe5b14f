/*
 * On click, creates the GRAYSCALE filter via FilterFactory, applies it to the activity, and asks
 * the editor view to render the preview again.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryGrayscaleListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryGrayscaleListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.GRAYSCALE));
		activity.editorView.requestRender();
	}

}
