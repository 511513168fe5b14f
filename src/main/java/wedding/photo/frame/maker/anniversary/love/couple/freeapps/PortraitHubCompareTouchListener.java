/*
 * Swaps the editor's image view between the original bitmap and the app-wide working bitmap during
 * a press. The working bitmap is read at release, so whatever that field holds then is shown.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PortraitHubCompareTouchListener implements View.OnTouchListener {
    final EditorActivity activity;
    
    PortraitHubCompareTouchListener(final EditorActivity activity) {
        this.activity = activity;
    }
    
    @Override
    @SuppressLint({ "ClickableViewAccessibility" })
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Hold to compare: down shows the original bitmap and up, or a cancelled press,
        // restores the shared edited one.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.imageView.setImageBitmap(this.activity.originalBitmap);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.activity.imageView.setImageBitmap(FrameApp.workingBitmap);
                break;
        }
        // True consumes the gesture; otherwise no up or cancel would arrive and the original
        // bitmap would stay on screen.
        return true;
    }
}
