/*
 * Press-and-hold comparison on the SquareOverlayActivity screen: pressing shows the base bitmap
 * without the overlay, and lifting or cancelling brings back the blended result.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.MotionEvent;
import android.view.View;

class SquareOverlayCompareTouch implements View.OnTouchListener {

    final SquareOverlayActivity editor;

    SquareOverlayCompareTouch(SquareOverlayActivity activity) {
        this.editor = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A cancel counts as an up. Other actions leave the image unchanged.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.editor.imageView.setImageBitmap(this.editor.baseBitmap);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.editor.imageView.setImageBitmap(this.editor.resultBitmap);
                break;
        }
        // Returning true for every event, including the down, keeps the rest of the gesture, its
        // up or cancel, coming to this listener.
        return true;
    }
}
