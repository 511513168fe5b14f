package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryExposureListener implements View.OnClickListener {
	
	final AboutActivity2 activity;
	
	SecondaryExposureListener(AboutActivity2 c) {
		activity = c;
	}

	@Override
	public void onClick(View view) {
		// Applies the exposure filter first, so the redraw below shows it.
		activity.applyFilter(FilterFactory.createFilter(activity, FilterType.EXPOSURE));
		activity.editorView.update();
	}

}
