/*
 * Lets the user hold the image to compare the unfiltered base bitmap with the filtered result on
 * the options screen. Both bitmaps are read from the activity when each event arrives, so the
 * latest filtered result is shown on release.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class BitmapSwapTouchListener implements View.OnTouchListener {
    final OptionsActivity activity;
    
    BitmapSwapTouchListener(final OptionsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    @SuppressLint({ "ClickableViewAccessibility" })
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Down shows the base image and up or cancel the filtered one. Other actions change
        // nothing.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.activity.imageView.setImageBitmap(this.activity.baseBitmap);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.activity.imageView.setImageBitmap(this.activity.filteredBitmap);
                break;
        }
        // Returning true consumes the down event, so the up and cancel events that restore the
        // filtered view reach this listener.
        return true;
    }
}
