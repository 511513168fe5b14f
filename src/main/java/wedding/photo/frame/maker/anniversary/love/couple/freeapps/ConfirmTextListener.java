package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.view.View;

class ConfirmTextListener implements View.OnClickListener {
    final FontPickerActivity activity;

    ConfirmTextListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Snapshots the preview, then hands the text and typeface to TextEditorActivity's statics.
        activity.previewContainer.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(activity.previewContainer.getDrawingCache());
        activity.previewContainer.setDrawingCacheEnabled(false);
        TextEditorActivity.previewImage.setImageBitmap(bitmap);
        // Colour is not set here, because the colour picker has already stored savedColor.
        TextEditorActivity.savedText = activity.previewText.getText().toString();
        TextEditorActivity.savedTypeface = activity.previewText.getTypeface();
        activity.finish();
    }
}
