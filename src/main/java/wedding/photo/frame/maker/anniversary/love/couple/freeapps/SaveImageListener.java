package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.view.View;

class SaveImageListener implements View.OnClickListener {

    final FontPickerActivity activity;

    SaveImageListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {


        // Snapshot root and hand it, with the text and its typeface, back to TextEditorActivity

        this.activity.root.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(this.activity.root.getDrawingCache());
        this.activity.root.setDrawingCacheEnabled(false);

        TextEditorActivity.textImage.setImageBitmap(bitmap);
        // Text and typeface are passed back through static fields, not through an Intent result.
        TextEditorActivity.text = this.activity.text.getText().toString();
        TextEditorActivity.typeface = this.activity.text.getTypeface();


        // finish() comes last, after the TextEditorActivity statics already hold the image, text and
        // typeface.
        activity.finish();


    }

}
