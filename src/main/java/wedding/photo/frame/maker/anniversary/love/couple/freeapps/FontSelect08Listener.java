package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontSelect08Listener implements View.OnClickListener {
    final FontPickerActivity activity;

    FontSelect08Listener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Previews font15 on the sample text. Nothing is saved until confirm.
        activity.text.setTypeface(activity.font15);
    }
}
