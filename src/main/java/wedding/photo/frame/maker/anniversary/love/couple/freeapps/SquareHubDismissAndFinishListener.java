/*
 * Closes the given dialog and then finishes PhotoEditorActivity when the view is clicked.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class SquareHubDismissAndFinishListener implements View.OnClickListener {
    final PhotoEditorActivity owner;

    private final Dialog dialog;

    SquareHubDismissAndFinishListener(PhotoEditorActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before finish() so it is not left showing over an activity that
        // is closing.
        dialog.dismiss();
        owner.finish();
    }
}
