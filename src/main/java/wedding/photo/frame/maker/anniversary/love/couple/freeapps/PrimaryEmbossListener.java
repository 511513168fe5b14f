/*
 * On click, creates an EMBOSS filter through FilterFactory, hands it to the activity's
 * applyFilter, then requests a redraw of the editor preview.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PrimaryEmbossListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	PrimaryEmbossListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.EMBOSS));
		activity.editorView.requestRender();
	}

}
