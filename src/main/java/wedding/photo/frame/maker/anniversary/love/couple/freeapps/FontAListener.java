package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontAListener implements View.OnClickListener {

    final EditorActivity activity;

    FontAListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the typeface changes here; CanvasActivity.typeface is updated later, by
        // SaveImageListener.
        this.activity.textView.setTypeface(this.activity.fontA);
    }

}
