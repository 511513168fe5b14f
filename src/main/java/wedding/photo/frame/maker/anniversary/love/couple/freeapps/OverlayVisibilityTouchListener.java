/*
 * Toggles the photo picker's comparison view during a press, so the user can check the unfiltered
 * state against the filtered panel while holding a finger down.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class OverlayVisibilityTouchListener implements View.OnTouchListener {
    final PhotoPickerActivity activity;
    
    OverlayVisibilityTouchListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    @SuppressLint({ "ClickableViewAccessibility" })
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // The original shows only while pressed: down reveals it and up hides it again.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.comparisonView.setVisibility(View.VISIBLE);
                break;
            // Cancel is handled like up, so the view is hidden even when a parent takes over the
            // gesture.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.activity.comparisonView.setVisibility(View.INVISIBLE);
                break;
        }
        // Returning true consumes the down event; without it, the later up and cancel events would
        // not arrive and the view would stay visible.
        return true;
    }
}
