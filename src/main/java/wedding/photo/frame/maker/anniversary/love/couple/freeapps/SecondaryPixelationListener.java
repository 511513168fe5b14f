/*
 * On click, creates the PIXELATION filter through FilterFactory, applies it on the activity, and
 * asks the editor view to render again.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryPixelationListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryPixelationListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.PIXELATION));
		activity.editorView.requestRender();
	}

}
