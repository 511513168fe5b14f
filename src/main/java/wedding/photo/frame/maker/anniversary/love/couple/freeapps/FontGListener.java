package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontGListener implements View.OnClickListener {

    final EditorActivity activity;

    FontGListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the typeface changes here; SaveImageListener later copies it into
        // CanvasActivity.typeface.
        this.activity.textView.setTypeface(this.activity.fontG);
    }

}
