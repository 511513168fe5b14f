package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenFontPickerListener implements View.OnClickListener {
    final TextEditorActivity activity;

    OpenFontPickerListener(TextEditorActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Opens the font picker, whose confirm button writes text and typeface back
        // here.
        activity.startActivity(new Intent(activity, FontPickerActivity.class));
    }
}
