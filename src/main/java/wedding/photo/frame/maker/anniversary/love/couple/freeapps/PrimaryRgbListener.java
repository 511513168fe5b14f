/*
 * On click, builds the RGB filter through FilterFactory, applies it on the activity, and requests
 * a redraw of the preview.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PrimaryRgbListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	PrimaryRgbListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.RGB));
		activity.editorView.requestRender();
	}

}
