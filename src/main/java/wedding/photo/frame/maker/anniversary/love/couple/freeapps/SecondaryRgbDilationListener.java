/*
 * On click, builds the RGB_DILATION filter with FilterFactory, applies it through the activity,
 * and requests a redraw so the preview updates.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryRgbDilationListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryRgbDilationListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.RGB_DILATION));
		activity.editorView.requestRender();
	}

}
