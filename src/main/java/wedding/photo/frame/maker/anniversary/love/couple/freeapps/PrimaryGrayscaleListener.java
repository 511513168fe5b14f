/*
 * On click, creates the GRAYSCALE filter through FilterFactory, applies it on the activity, and
 * asks the editor view to render again.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PrimaryGrayscaleListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	PrimaryGrayscaleListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.GRAYSCALE));
		activity.editorView.requestRender();
	}

}
