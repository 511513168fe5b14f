/*
 * On click, builds the WHITE_BALANCE filter via FilterFactory, applies it to the activity, and
 * requests a redraw so the preview reflects it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryWhiteBalanceListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryWhiteBalanceListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.WHITE_BALANCE));
		activity.editorView.requestRender();
	}

}
