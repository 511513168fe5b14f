package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ColorPickerListener implements View.OnClickListener {
    final FontPickerActivity activity;

    ColorPickerListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Starts from the saved text colour. ColorPickedListener2 receives any colour picked.
        yuku.ambilwarna.AmbilWarnaDialog colorPicker = new yuku.ambilwarna.AmbilWarnaDialog(activity, TextEditorActivity.textColor, new ColorPickedListener2(this));
        colorPicker.show();
    }
}
