/*
 * On click, dismisses the given dialog and then finishes the editor activity, which returns the
 * user to the screen that started the editor.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class DismissAndFinishListener implements View.OnClickListener {
    private final Dialog dialog;
    final EditorActivity activity;
    
    DismissAndFinishListener(final EditorActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}
