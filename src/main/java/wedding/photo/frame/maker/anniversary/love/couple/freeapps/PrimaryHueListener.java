/*
 * On click, builds a HUE filter via FilterFactory, applies it on the activity, and requests a
 * render so the change shows.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PrimaryHueListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	PrimaryHueListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.HUE));
		activity.editorView.requestRender();
	}

}
