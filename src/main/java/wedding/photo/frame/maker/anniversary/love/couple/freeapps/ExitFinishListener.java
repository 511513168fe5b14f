/*
 * Click handler for a dialog over the photo frame edit screen. It dismisses the dialog and then
 * finishes that activity, leaving the screen altogether.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class ExitFinishListener implements View.OnClickListener {
    final PhotoFrameEditActivity editor;
    private final Dialog dialog;

    ExitFinishListener(final PhotoFrameEditActivity editor, final Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    public void onClick(final View v) {
        dialog.dismiss();
        editor.finish();
    }
}
