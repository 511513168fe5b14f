/*
 * Opens a colour dialog set to the shared TextEditorActivity.textColor; on OK,
 * ColorPickedListener2 recolours the sample text and stores the colour.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ColorPickerListener implements View.OnClickListener {
    final FontPickerActivity activity;

    ColorPickerListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        new yuku.ambilwarna.AmbilWarnaDialog(activity, TextEditorActivity.textColor, new ColorPickedListener2(this)).show();
    }
}
