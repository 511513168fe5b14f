/*
 * On click, asks FilterFactory for a POSTERIZE filter, hands it to applyFilter, then requests a
 * fresh render of the editor preview.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryPosterizeListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryPosterizeListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.POSTERIZE));
		activity.editorView.requestRender();
	}

}
