package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ColorPickerListener implements View.OnClickListener {
    final FontPickerActivity activity;

    ColorPickerListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Starts from the saved text colour. ColorPickedListener2 receives any colour picked.
        yuku.ambilwarna.a colorPicker = new yuku.ambilwarna.a(activity, TextEditorActivity.savedColor, new ColorPickedListener2(this));
        colorPicker.d();
    }
}
