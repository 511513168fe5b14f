package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class CompareTouchListener implements View.OnTouchListener {
    final FrameChooserActivity activity;

    CompareTouchListener(FrameChooserActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Shows originalBitmap while pressed and currentBitmap on release. Returning true keeps
        // the gesture here so ACTION_UP arrives; a cancel counts as a release, and other actions
        // change nothing.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.imageView.setImageBitmap(activity.originalBitmap);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                activity.imageView.setImageBitmap(activity.currentBitmap);
                break;
        }
        return true;
    }
}
