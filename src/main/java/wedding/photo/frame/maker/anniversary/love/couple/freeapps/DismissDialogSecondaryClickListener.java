/*
 * Closes the dialog passed at construction when clicked; unlike DismissAndFinishClickListener it
 * does not finish PhotoEditorActivity2, so the editor and its state remain.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class DismissDialogSecondaryClickListener implements View.OnClickListener {
    final PhotoEditorActivity2 owner;
    private final Dialog dialog;

    DismissDialogSecondaryClickListener(PhotoEditorActivity2 photoEditorActivity2, Dialog dialog) {
        owner = photoEditorActivity2;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
