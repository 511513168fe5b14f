package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The {@link View.OnClickListener} that launches the ambilwarna color picker
 * for the text color.
 */
class OpenColorPickerListener implements View.OnClickListener {

    final FontPickerActivity activity;

    OpenColorPickerListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    /**
     * The picker opens at TextEditorActivity.textColor, the last confirmed color; cancelling leaves
     * the text and that field unchanged.
     */
    @Override
    public void onClick(View view) {
        new AmbilWarnaDialog(this.activity, TextEditorActivity.textColor, new ColorPickedListener(this)).show();
    }

}
