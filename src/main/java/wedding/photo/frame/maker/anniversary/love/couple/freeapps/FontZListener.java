package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontZListener implements View.OnClickListener {

    final FontPickerActivity activity;

    FontZListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the typeface changes here; SaveImageListener later copies it into
        // TextEditorActivity.typeface.
        this.activity.text.setTypeface(this.activity.font15);
    }

}
