package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PreviewTouchListener2 implements View.OnTouchListener {
    final AboutActivity owner;

    PreviewTouchListener2(AboutActivity filterActivity) {
        this.owner = filterActivity;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN (0) shows comparisonView and ACTION_UP (1) or ACTION_CANCEL hides it again;
        // other actions change nothing.
        switch (event.getAction()) {
            case 0:
                this.owner.comparisonView.setVisibility(View.VISIBLE);
                break;
            case MotionEvent.ACTION_CANCEL:
            case 1:
                this.owner.comparisonView.setVisibility(View.INVISIBLE);
                break;
        }
        // Consuming ACTION_DOWN is what lets this listener receive the later ACTION_UP.
        return true;
    }
}
