package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontVListener implements View.OnClickListener {

    final EditorActivity activity;

    FontVListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the typeface changes here; CanvasActivity.typeface is updated later, by
        // SaveImageListener.
        this.activity.textView.setTypeface(this.activity.fontV);
    }

}
