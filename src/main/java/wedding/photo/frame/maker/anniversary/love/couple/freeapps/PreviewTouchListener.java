package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class PreviewTouchListener implements View.OnTouchListener {
    final FrameSelectionActivity owner;

    PreviewTouchListener(FrameSelectionActivity frameSelectionActivity) {
        owner = frameSelectionActivity;
    }

    // Shows the original bitmap while pressed and the selected one on release.
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only DOWN and UP (or CANCEL) change the image. Returning true claims the gesture, so the
        // matching UP is delivered to this listener after DOWN.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                owner.imageView.setImageBitmap(owner.originalBitmap);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                owner.imageView.setImageBitmap(owner.selectedBitmap);
                break;
        }
        return true;
    }
}
