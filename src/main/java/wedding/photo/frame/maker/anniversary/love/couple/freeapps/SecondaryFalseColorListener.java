/*
 * On click, creates a FALSE_COLOR filter through FilterFactory, applies it on the activity, then
 * asks the editor view to redraw the preview.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryFalseColorListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryFalseColorListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.FALSE_COLOR));
		activity.editorView.requestRender();
	}

}
