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
        TextEditorActivity.savedText = "";
        TextEditorActivity.savedTypeface = null;
        TextEditorActivity.savedColor = Color.BLACK;
        activity.canvasLayout.setDrawingCacheEnabled(true);
        // Captures the canvas while its drawing cache is on. The result is kept in ImageStore so
        // it remains after finish().
        Bitmap finalImage = Bitmap.createBitmap(activity.canvasLayout.getDrawingCache());
        FrameApp.sharedBitmap2 = finalImage;
        activity.canvasLayout.setDrawingCacheEnabled(false);
        activity.finish();
    }
}
