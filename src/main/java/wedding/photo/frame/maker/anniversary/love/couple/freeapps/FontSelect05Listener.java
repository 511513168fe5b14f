package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontSelect05Listener implements View.OnClickListener {
    final FontPickerActivity activity;

    FontSelect05Listener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Previews font12 on the sample text. Nothing is saved until confirm.
        activity.text.setTypeface(activity.font12);
    }
}
