package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the preview image while a finger is down and hides it on release.
 */
class VisibilityTouchListener implements android.view.View.OnTouchListener {

    VisibilityTouchListener(ColorAdjustActivity coloradjustactivity) {
        activity = coloradjustactivity;
    }
    @Override
    @SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View view, MotionEvent motionevent) {
        switch (motionevent.getAction()) {
            default:
            	break;
            case 0: // '\0'
                activity.previewImage.setVisibility(View.VISIBLE);
                break;
            // ACTION_UP or ACTION_CANCEL; other actions such as move leave visibility unchanged.
            case MotionEvent.ACTION_CANCEL:
            case 1: // '\001'
                activity.previewImage.setVisibility(View.INVISIBLE);

                break;
        }
        // Consuming ACTION_DOWN is what makes the later ACTION_UP arrive here.
        return true;
    }

    final ColorAdjustActivity activity;
}
