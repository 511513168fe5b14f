package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class CloseEditorListener implements View.OnClickListener {

    final FontPickerActivity activity;

    CloseEditorListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Finishes without copying text or typeface to TextEditorActivity, unlike SaveImageListener.
        this.activity.finish();
    }

}
