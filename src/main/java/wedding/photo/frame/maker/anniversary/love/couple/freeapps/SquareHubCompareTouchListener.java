package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press-and-hold comparison in the photo editor: the image the hub opened with (editBitmap) shows
 * while pressed, and FrameApp.workingBitmap, which the tool screens' done buttons fill in, shows on
 * release.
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
                // Reads the static field that the tool screens' done buttons fill in.
                this.editor.imageView.setImageBitmap(FrameApp.workingBitmap);
                break;
        }
        return true;
    }
}
