/*
 * On click, creates the TOON filter with FilterFactory, applies it on the activity, and asks the
 * editor view to render again.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryToonListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryToonListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.TOON));
		activity.editorView.requestRender();
	}

}
