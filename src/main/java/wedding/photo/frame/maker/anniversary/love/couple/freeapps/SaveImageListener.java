package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.view.View;

class SaveImageListener implements View.OnClickListener {

    final EditorActivity activity;

    SaveImageListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {


        // Snapshot the canvas view and hand it, with the text and its typeface, back to CanvasActivity

        this.activity.canvasView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(this.activity.canvasView.getDrawingCache());
        this.activity.canvasView.setDrawingCacheEnabled(false);

        CanvasActivity.imageView.setImageBitmap(bitmap);
        // Text and typeface are passed back through static fields, not through an Intent result.
        CanvasActivity.text = this.activity.textView.getText().toString();
        CanvasActivity.typeface = this.activity.textView.getTypeface();


        // finish() comes last, after the CanvasActivity statics already hold the image, text and
        // typeface.
        activity.finish();


    }

}
