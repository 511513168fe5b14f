package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontIListener implements View.OnClickListener {

    final FontPickerActivity activity;

    FontIListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the typeface changes here; TextEditorActivity.typeface is updated later, by
        // SaveImageListener.
        this.activity.text.setTypeface(this.activity.font9);
    }

}
