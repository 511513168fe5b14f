/*
 * Touch handler for the photo frame edit screen that swallows every touch event without acting on
 * it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class NoOpTouchListenerAlt implements View.OnTouchListener {
    final PhotoFrameEditActivity editor;

    NoOpTouchListenerAlt(final PhotoFrameEditActivity editor) {
        this.editor = editor;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(final View v, final MotionEvent event) {
        // True consumes each event, so the view's own click handling never receives it.
        return true;
    }
}
