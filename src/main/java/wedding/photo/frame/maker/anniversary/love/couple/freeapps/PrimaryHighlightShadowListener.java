/*
 * On click, asks FilterFactory for a HIGHLIGHT_SHADOW filter, passes it to the activity's
 * applyFilter, then requests a new render of the preview.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PrimaryHighlightShadowListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	PrimaryHighlightShadowListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.HIGHLIGHT_SHADOW));
		activity.editorView.requestRender();
	}

}
