package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenColorAdjustListener implements View.OnClickListener {
	
	final PhotoEditorActivity activity;
	
	OpenColorAdjustListener(PhotoEditorActivity editor) {
		activity = editor;
	}

	@Override
	public void onClick(View view) {
		// Opens ColorAdjustActivity without finishing this screen, so Back returns here.
		activity.startActivity(new Intent(activity, ColorAdjustActivity.class));
	}

}
