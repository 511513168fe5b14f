package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press-and-hold comparison: show the unblended photo while pressed and the blended one on
 * release.
 */
class OverlayLandCompareTouch implements View.OnTouchListener {

    final OverlayLandActivity editor;

    OverlayLandCompareTouch(OverlayLandActivity activity) {
        this.editor = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A cancel counts as an up. Moves and all other actions leave the shown bitmap as it is.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.editor.imageView.setImageBitmap(this.editor.baseBitmap);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.editor.imageView.setImageBitmap(this.editor.resultBitmap);
                break;
        }
        // Consumes the event so the view keeps receiving the gesture and the ACTION_UP arrives.
        return true;
    }
}
