/*
 * Click handler that only dismisses the Dialog passed in at construction, so each instance closes
 * exactly the dialog it was built with.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class ExitDismissListener implements View.OnClickListener {
    final PhotoFrameEditActivity activity;

    private final Dialog dialog;

    ExitDismissListener(PhotoFrameEditActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
