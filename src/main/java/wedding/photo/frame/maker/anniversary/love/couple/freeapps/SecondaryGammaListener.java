/*
 * On click, obtains the GAMMA filter from FilterFactory, applies it through the activity, and
 * requests a render so the change appears.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryGammaListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryGammaListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.GAMMA));
		activity.editorView.requestRender();
	}

}
