/*
 * On click, builds the COLOR_BALANCE filter with FilterFactory, passes it to the activity's
 * applyFilter, and requests a redraw of the preview.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryColorBalanceListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryColorBalanceListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.COLOR_BALANCE));
		activity.editorView.requestRender();
	}

}
