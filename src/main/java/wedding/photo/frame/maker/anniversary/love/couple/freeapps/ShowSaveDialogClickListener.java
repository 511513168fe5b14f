/*
 * Click handler that hands the tap to PhotoEditorActivity2.showSaveDialog on the activity it was
 * built with.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class ShowSaveDialogClickListener implements View.OnClickListener {
    /**
     * The editor whose save dialog is shown.
     */
    final PhotoEditorActivity2 owner;

    ShowSaveDialogClickListener(PhotoEditorActivity2 photoEditorActivity2) {
        owner = photoEditorActivity2;
    }

    @Override
    public void onClick(View view) {
        // Opens the save dialog.
        owner.showSaveDialog();
    }
}
