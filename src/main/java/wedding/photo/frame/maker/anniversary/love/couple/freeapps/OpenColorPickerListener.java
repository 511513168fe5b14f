package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The {@link View.OnClickListener} that launches the ambilwarna color picker
 * for the text color.
 */
class OpenColorPickerListener implements View.OnClickListener {

    final EditorActivity activity;

    OpenColorPickerListener(EditorActivity activity) {
        this.activity = activity;
    }

    /**
     * The picker opens at CanvasActivity.textColor, the last confirmed color; cancelling leaves
     * the text and that field unchanged.
     */
    @Override
    public void onClick(View view) {
        (new AmbilWarnaDialog(this.activity, CanvasActivity.textColor, new ColorPickedListener(this))).show();
    }

}
