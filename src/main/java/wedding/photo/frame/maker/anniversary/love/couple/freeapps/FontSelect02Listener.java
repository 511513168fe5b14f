package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontSelect02Listener implements View.OnClickListener {
    final FontPickerActivity activity;

    FontSelect02Listener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Previews font9 on the sample text. Nothing is saved until confirm.
        activity.text.setTypeface(activity.font9);
    }
}
