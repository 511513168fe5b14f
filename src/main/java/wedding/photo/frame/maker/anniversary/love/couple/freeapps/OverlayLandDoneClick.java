package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

/**
 * Save button handler for the landscape overlay screen.
 */
class OverlayLandDoneClick implements View.OnClickListener {

    final OverlayLandActivity editor;

    OverlayLandDoneClick(OverlayLandActivity activity) {
        this.editor = activity;
    }

    @Override
    public void onClick(View v) {
        // Hands the blended result over through a static field before the screen closes.
        // The landscape hub's ImagePressTouchListener later shows it on release.
        FrameApp.workingBitmap = this.editor.resultBitmap;
        this.editor.finish();
    }
}
