/*
 * On click, captures the editor view into the shared FrameApp.workingBitmap and finishes the
 * activity; if the capture is interrupted, it prints the trace and stays open.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SecondaryEditorSaveListener implements View.OnClickListener {
	
	final AboutActivity activity;
	
	SecondaryEditorSaveListener(AboutActivity aboutActivity) {
		activity = aboutActivity;
	}

	@Override
	public void onClick(View view) {
		try {
			FrameApp.workingBitmap = activity.editorView.capture();
			activity.finish();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

}
