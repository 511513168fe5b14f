/*
 * On click, builds the PIXELATION filter with FilterFactory, hands it to applyFilter on the
 * activity, then requests a redraw.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PrimaryPixelationListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	PrimaryPixelationListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.PIXELATION));
		activity.editorView.requestRender();
	}

}
