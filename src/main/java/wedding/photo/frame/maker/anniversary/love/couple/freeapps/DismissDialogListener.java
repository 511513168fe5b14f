/*
 * Click handler that closes the dialog it was given and leaves the full-screen editor open and
 * unchanged, so the user stays on that screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final FullScreenActivity editor;
    private final Dialog dialog;

    DismissDialogListener(final FullScreenActivity editor, final Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    public void onClick(final View v) {
        dialog.dismiss();
    }
}
