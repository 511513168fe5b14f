/*
 * Closes the dialog passed at construction when its view is clicked. It leaves the editor activity
 * running and changes no other state.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final EditorActivity activity;
    
    DialogDismissListener(final EditorActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
