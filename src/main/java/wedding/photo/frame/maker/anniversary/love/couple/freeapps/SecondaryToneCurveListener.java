/*
 * On click, builds a TONE_CURVE filter through FilterFactory, passes it to applyFilter, then
 * requests a redraw of the editor preview.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryToneCurveListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryToneCurveListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.TONE_CURVE));
		activity.editorView.requestRender();
	}

}
