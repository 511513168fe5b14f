/*
 * On click, creates a SEPIA filter via FilterFactory, applies it on the activity, then asks the
 * editor view to render.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondarySepiaListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondarySepiaListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.SEPIA));
		activity.editorView.requestRender();
	}

}
