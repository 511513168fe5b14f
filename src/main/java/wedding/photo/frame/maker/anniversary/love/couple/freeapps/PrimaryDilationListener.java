/*
 * On click, asks FilterFactory for a DILATION filter bound to the activity, applies it, and
 * requests a fresh render so the preview shows it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class PrimaryDilationListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	PrimaryDilationListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.DILATION));
		activity.editorView.requestRender();
	}

}
