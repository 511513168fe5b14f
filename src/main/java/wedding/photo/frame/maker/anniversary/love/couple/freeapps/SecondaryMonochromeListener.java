/*
 * On click, builds a MONOCHROME filter via FilterFactory, applies it to the activity, then
 * requests a redraw so the preview reflects it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryMonochromeListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryMonochromeListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.MONOCHROME));
		activity.editorView.requestRender();
	}

}
