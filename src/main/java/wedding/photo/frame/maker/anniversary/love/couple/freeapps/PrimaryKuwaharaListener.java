/*
 * On click, creates the KUWAHARA filter through FilterFactory, applies it to the activity, then
 * asks the editor view to redraw.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PrimaryKuwaharaListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	PrimaryKuwaharaListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.KUWAHARA));
		activity.editorView.requestRender();
	}

}
