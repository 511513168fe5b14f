/*
 * On click, obtains the TONE_CURVE filter from FilterFactory, applies it through the activity, and
 * requests a fresh render of the editor.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PrimaryToneCurveListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	PrimaryToneCurveListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.TONE_CURVE));
		activity.editorView.requestRender();
	}

}
