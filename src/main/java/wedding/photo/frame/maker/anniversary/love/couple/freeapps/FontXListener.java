package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class FontXListener implements View.OnClickListener {

    final EditorActivity activity;

    FontXListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the typeface changes here; SaveImageListener later copies it into
        // CanvasActivity.typeface.
        this.activity.textView.setTypeface(this.activity.fontX);
    }

}
