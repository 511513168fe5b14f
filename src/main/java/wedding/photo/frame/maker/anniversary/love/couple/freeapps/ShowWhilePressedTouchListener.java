/*
 * Shows owner.previewImage while the touched view is held down, and hides it again on release or
 * cancel.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ShowWhilePressedTouchListener implements View.OnTouchListener {
    final ColorAdjustActivity owner;

    ShowWhilePressedTouchListener(ColorAdjustActivity owner) {
        this.owner = owner;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.previewImage.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                owner.previewImage.setVisibility(View.INVISIBLE);
                break;
        }
        // Returning true consumes every event, including moves, so this view keeps receiving the
        // gesture until it ends, and its own click handling never sees it.
        return true;
    }
}
