/*
 * Dismisses the dialog it was built with when its view is clicked. Unlike the dismiss-and-finish
 * listener, it leaves the editor screen open.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class CloseDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    final EditorActivity activity;
    
    CloseDialogListener(final EditorActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
