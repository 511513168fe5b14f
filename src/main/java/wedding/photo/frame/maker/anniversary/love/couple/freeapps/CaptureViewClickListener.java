/*
 * Ends text editing by resetting the shared text, typeface and color to their defaults. It then
 * snapshots the root view into the shared working bitmap and closes the screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

class CaptureViewClickListener implements View.OnClickListener {
    final TextEditorActivity activity;

    CaptureViewClickListener(final TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        TextEditorActivity.text = "";
        TextEditorActivity.typeface = null;
        TextEditorActivity.textColor = Color.BLACK;
        // The drawing cache has to be enabled before getDrawingCache returns a rendering of the
        // view.
        this.activity.root.setDrawingCacheEnabled(true);
        FrameApp.workingBitmap = Bitmap.createBitmap(this.activity.root.getDrawingCache());
        this.activity.root.setDrawingCacheEnabled(false);
        this.activity.finish();
    }
}
