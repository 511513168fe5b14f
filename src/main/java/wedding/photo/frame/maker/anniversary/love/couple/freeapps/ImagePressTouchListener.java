package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ImagePressTouchListener implements View.OnTouchListener {
    final PhotoEditorActivity2 owner;

    ImagePressTouchListener(PhotoEditorActivity2 photoEditorActivity2) {
        owner = photoEditorActivity2;
    }

    // Shows the other bitmap while the finger is down and restores the shared one on release.
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only DOWN and UP (or CANCEL) change the image. Returning true claims the gesture, so the
        // matching UP is delivered to this listener after DOWN.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.photoView.setImageBitmap(owner.originalBitmap);
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                owner.photoView.setImageBitmap(FrameApp.workingBitmap);
                break;
        }
        return true;
    }
}
