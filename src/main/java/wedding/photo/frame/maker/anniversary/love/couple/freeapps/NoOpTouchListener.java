/*
 * Touch handler for the full-screen editor that swallows every touch event without acting on it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class NoOpTouchListener implements View.OnTouchListener {
    final FullScreenActivity editor;

    NoOpTouchListener(final FullScreenActivity editor) {
        this.editor = editor;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(final View v, final MotionEvent event) {
        // True consumes each event, so the view's own click handling never sees it.
        return true;
    }
}
