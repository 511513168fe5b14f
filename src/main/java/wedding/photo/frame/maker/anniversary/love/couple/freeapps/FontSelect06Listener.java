package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontSelect06Listener implements View.OnClickListener {
    final FontPickerActivity activity;

    FontSelect06Listener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Previews font13 on the sample text. Nothing is saved until confirm.
        activity.text.setTypeface(activity.font13);
    }
}
