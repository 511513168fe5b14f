/*
 * Click handler that closes the given dialog and then finishes FrameEditorActivity, dismissing
 * first so the dialog is not left showing on an activity that is finishing.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class DismissFinishClickListener implements View.OnClickListener {
    final FrameEditorActivity activity;
    private final Dialog dialog;

    DismissFinishClickListener(FrameEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
