/*
 * Closes the dialog it was built with and then finishes the owning PhotoEditorActivity2, so one
 * tap both hides the prompt and leaves the editor screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class DismissAndFinishClickListener implements View.OnClickListener {
    final PhotoEditorActivity2 owner;
    private final Dialog dialog;

    DismissAndFinishClickListener(PhotoEditorActivity2 photoEditorActivity2, Dialog dialog) {
        owner = photoEditorActivity2;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        owner.finish();
    }
}
