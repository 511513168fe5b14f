package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontSelect13Listener implements View.OnClickListener {
    final FontPickerActivity activity;

    FontSelect13Listener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Previews font5 on the sample text. Nothing is saved until confirm.
        activity.text.setTypeface(activity.font5);
    }
}
