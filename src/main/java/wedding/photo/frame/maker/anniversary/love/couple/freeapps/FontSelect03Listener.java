package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontSelect03Listener implements View.OnClickListener {
    final FontPickerActivity activity;

    FontSelect03Listener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Previews font10 on the sample text. Nothing is saved until confirm.
        activity.text.setTypeface(activity.font10);
    }
}
