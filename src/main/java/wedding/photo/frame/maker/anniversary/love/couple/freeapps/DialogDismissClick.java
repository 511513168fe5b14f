/*
 * Click listener that dismisses the dialog passed to its constructor whenever the view it is set
 * on is clicked.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class DialogDismissClick implements View.OnClickListener {

    private final Dialog dialog;
    final PhotoEditorActivity editor;

    DialogDismissClick(PhotoEditorActivity activity, Dialog dialog) {
        this.editor = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
