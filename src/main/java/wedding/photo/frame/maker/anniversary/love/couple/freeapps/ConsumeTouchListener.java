/*
 * Swallows every touch on the view it is attached to: returning true marks each event as handled,
 * so the view's own touch and click handling never runs.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements View.OnTouchListener {
    final FrameEditorActivity activity;

    ConsumeTouchListener(FrameEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
