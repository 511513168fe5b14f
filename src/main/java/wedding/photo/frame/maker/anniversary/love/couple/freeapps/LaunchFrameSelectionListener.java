package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class LaunchFrameSelectionListener implements View.OnClickListener {
	
	final PhotoEditorActivity activity;
	
	LaunchFrameSelectionListener(PhotoEditorActivity editor) {
		activity = editor;
	}

	@Override
	public void onClick(View view) {
		// Opens FrameEditorActivity2 without finishing this screen, so Back returns here.
		activity.startActivity(new Intent(activity, FrameEditorActivity2.class));
	}

}
