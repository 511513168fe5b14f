/*
 * Touch handler that keeps AboutActivity's comparisonView visible only while a finger is down on
 * the view this listener is attached to.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PreviewTouchListener2 implements View.OnTouchListener {
    final AboutActivity owner;

    PreviewTouchListener2(AboutActivity aboutActivity) {
        this.owner = aboutActivity;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN shows comparisonView and ACTION_UP or ACTION_CANCEL hides it again; other
        // actions change nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.owner.comparisonView.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // INVISIBLE keeps the view's layout space, so hiding it does not shift
                // neighbouring views.
                this.owner.comparisonView.setVisibility(View.INVISIBLE);
                break;
        }
        // Consuming ACTION_DOWN is needed, or Android would not deliver the later UP or CANCEL and
        // comparisonView would stay visible.
        return true;
    }
}
