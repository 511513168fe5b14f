package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press-and-hold comparison in the photo editor: the edited bitmap shows while pressed, and the
 * bitmap handed back by an overlay screen shows on release.
 */
class SquareHubCompareTouchListener implements View.OnTouchListener {

    final PhotoEditorActivity editor;

    SquareHubCompareTouchListener(PhotoEditorActivity activity) {
        this.editor = activity;
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        // A cancel counts as an up. Other actions leave the image unchanged.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.editor.imageView.setImageBitmap(this.editor.editBitmap);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Reads the static field that the overlay screens' save buttons fill in.
                this.editor.imageView.setImageBitmap(FrameApp.workingBitmap);
                break;
        }
        return true;
    }
}
