/*
 * On click, builds a VIGNETTE filter via FilterFactory, applies it to the activity, then requests
 * a redraw so the preview shows it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PrimaryVignetteListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	PrimaryVignetteListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.VIGNETTE));
		activity.editorView.requestRender();
	}

}
