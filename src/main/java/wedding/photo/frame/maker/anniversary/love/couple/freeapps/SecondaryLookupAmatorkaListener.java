/*
 * On click, obtains the LOOKUP_AMATORKA filter from FilterFactory, applies it on the activity, and
 * requests a render so the editor preview shows the change.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryLookupAmatorkaListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryLookupAmatorkaListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.LOOKUP_AMATORKA));
		activity.editorView.requestRender();
	}

}
