/*
 * Touch handler that lets the frame editor's image view compare before and after, swapping its
 * bitmap between originalBitmap and currentBitmap as a press begins and ends.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ShowOriginalOnTouchListener implements View.OnTouchListener {
    final FrameEditorActivity2 editor;

    ShowOriginalOnTouchListener(final FrameEditorActivity2 editor) {
        this.editor = editor;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(final View v, final MotionEvent event) {
        // Shows the bare photo while pressed and the framed one on release.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.editor.image.setImageBitmap(this.editor.originalBitmap);
                break;
            // CANCEL is treated like UP, so an interrupted press, such as a parent taking over the
            // gesture, still restores the framed image.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.editor.image.setImageBitmap(this.editor.currentBitmap);
                break;
        }
        return true;
    }
}
