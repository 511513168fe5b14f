package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ActionClickListener2 implements View.OnClickListener {
    final EditorActivity activity;
    
    ActionClickListener2(final EditorActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Delegates to the activity's save dialog. Nothing is saved directly here.
        this.activity.showSaveDialog();
    }
}
