package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontSelect10Listener implements View.OnClickListener {
    final FontPickerActivity activity;

    FontSelect10Listener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Previews font2 on the sample text. Nothing is saved until confirm.
        activity.text.setTypeface(activity.font2);
    }
}
