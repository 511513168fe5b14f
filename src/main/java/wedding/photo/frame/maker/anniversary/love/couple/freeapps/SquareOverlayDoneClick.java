/*
 * Done button for SquareOverlayActivity: publishes the blended result through the static
 * FrameApp.workingBitmap, then closes the screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class SquareOverlayDoneClick implements View.OnClickListener {

    final SquareOverlayActivity editor;

    SquareOverlayDoneClick(SquareOverlayActivity activity) {
        this.editor = activity;
    }

    @Override
    public void onClick(View v) {
        FrameApp.workingBitmap = this.editor.resultBitmap;
        this.editor.finish();
    }
}
