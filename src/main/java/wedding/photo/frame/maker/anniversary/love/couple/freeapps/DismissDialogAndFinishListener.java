/*
 * Click handler for a dialog over the full-screen editor. It dismisses that dialog and then
 * finishes the editor, so the whole screen closes rather than only the prompt.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class DismissDialogAndFinishListener implements View.OnClickListener {
    final FullScreenActivity editor;
    private final Dialog dialog;

    DismissDialogAndFinishListener(final FullScreenActivity editor, final Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    public void onClick(final View v) {
        dialog.dismiss();
        editor.finish();
    }
}
