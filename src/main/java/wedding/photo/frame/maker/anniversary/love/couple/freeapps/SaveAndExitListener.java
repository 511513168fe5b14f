package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SaveAndExitListener implements View.OnClickListener {
    final FrameEditorActivity2 editor;

    SaveAndExitListener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    public void onClick(final View v) {
        // The composite goes into FrameApp before finish() so the next screen can read it.
        FrameApp.workingBitmap = this.editor.currentBitmap;
        this.editor.finish();
    }
}
