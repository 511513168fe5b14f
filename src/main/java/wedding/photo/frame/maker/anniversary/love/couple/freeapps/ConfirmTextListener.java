/*
 * Renders the font picker's root view to a bitmap, shows it in the text editor's shared image
 * view, stores the text and typeface, then closes the picker.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.view.View;

class ConfirmTextListener implements View.OnClickListener {
    final FontPickerActivity activity;

    ConfirmTextListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // The drawing cache must be on for getDrawingCache to hold the rendered view, so the
        // bitmap is made before it is turned off.
        activity.root.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(activity.root.getDrawingCache());
        activity.root.setDrawingCacheEnabled(false);
        TextEditorActivity.textImage.setImageBitmap(bitmap);
        // Colour is not set here, because the colour picker has already stored textColor.
        TextEditorActivity.text = activity.text.getText().toString();
        TextEditorActivity.typeface = activity.text.getTypeface();
        activity.finish();
    }
}
