/*
 * Shows the activity's preview image while a finger is pressed on the view and hides it again on
 * release or cancel, giving a hold-to-preview behaviour.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class VisibilityTouchListener implements View.OnTouchListener {

    VisibilityTouchListener(ColorAdjustActivity colorAdjustActivity) {
        activity = colorAdjustActivity;
    }
    @Override
    @SuppressLint("ClickableViewAccessibility")
	public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            default:
            	break;
            case MotionEvent.ACTION_DOWN:
                activity.previewImage.setVisibility(View.VISIBLE);
                break;
            // ACTION_UP or ACTION_CANCEL; other actions such as move leave visibility unchanged.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                activity.previewImage.setVisibility(View.INVISIBLE);

                break;
        }
        // Consuming every event, including ACTION_DOWN, keeps the rest of the gesture coming here;
        // returning false on down would lose the later up.
        return true;
    }

    final ColorAdjustActivity activity;
}
