/*
 * On click, obtains the SWIRL filter from FilterFactory, applies it to the activity, and requests
 * a render so the preview changes.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondarySwirlListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondarySwirlListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.SWIRL));
		activity.editorView.requestRender();
	}

}
