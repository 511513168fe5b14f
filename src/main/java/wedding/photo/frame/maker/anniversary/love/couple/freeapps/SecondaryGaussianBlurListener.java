/*
 * On click, builds a GAUSSIAN_BLUR filter with FilterFactory, hands it to applyFilter on the
 * activity, then requests a redraw of the editor.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryGaussianBlurListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryGaussianBlurListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.GAUSSIAN_BLUR));
		activity.editorView.requestRender();
	}

}
