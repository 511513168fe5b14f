package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class DefaultOverlayClickListener implements View.OnClickListener {
    final PhotoEditorActivity2 owner;

    DefaultOverlayClickListener(PhotoEditorActivity2 photoEditorActivity2) {
        owner = photoEditorActivity2;
    }

    @Override
    public void onClick(View view) {
        // Opens the save dialog; this listener applies no overlay itself.
        owner.showSaveDialog();
    }
}
