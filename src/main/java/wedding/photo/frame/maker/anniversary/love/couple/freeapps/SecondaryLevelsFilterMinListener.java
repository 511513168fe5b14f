/*
 * On click, creates a LEVELS_FILTER_MIN filter with FilterFactory, passes it to the activity's
 * applyFilter, then asks the editor view to render the new result.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryLevelsFilterMinListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryLevelsFilterMinListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.LEVELS_FILTER_MIN));
		activity.editorView.requestRender();
	}

}
