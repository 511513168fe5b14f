package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

class ExportAndFinishListener implements View.OnClickListener {
    final TextEditorActivity activity;

    ExportAndFinishListener(TextEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Clears the saved text, typeface and colour (back to black) before leaving.
        TextEditorActivity.text = "";
        TextEditorActivity.typeface = null;
        TextEditorActivity.textColor = Color.BLACK;
        activity.root.setDrawingCacheEnabled(true);
        // Captures the canvas while its drawing cache is on. The result is kept in FrameApp so
        // it remains after finish().
        FrameApp.workingBitmap = Bitmap.createBitmap(activity.root.getDrawingCache());
        activity.root.setDrawingCacheEnabled(false);
        activity.finish();
    }
}
