/*
 * Touch handler for OptionsActivity's image that shows the original baseBitmap while a finger is
 * down and the edited filteredBitmap once the touch ends.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class ImageTouchSwapListener implements View.OnTouchListener {
    final OptionsActivity owner;

    ImageTouchSwapListener(OptionsActivity optionsActivity) {
        this.owner = optionsActivity;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        // Pressing shows the untouched original, and releasing shows the edit again.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.owner.imageView.setImageBitmap(this.owner.baseBitmap);
                break;
            // A cancelled gesture also restores the edit, so an interrupted press does not leave
            // the original on screen.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.owner.imageView.setImageBitmap(this.owner.filteredBitmap);
                break;
        }
        // Returning true consumes ACTION_DOWN, which keeps the later UP or CANCEL events coming
        // here so the swap back can happen.
        return true;
    }
}
