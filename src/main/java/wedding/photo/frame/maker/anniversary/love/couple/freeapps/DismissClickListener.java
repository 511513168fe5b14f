/*
 * Click handler that closes the given dialog and leaves FrameEditorActivity open, unlike
 * DismissFinishClickListener, which also finishes it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final FrameEditorActivity activity;
    private final Dialog dialog;

    DismissClickListener(FrameEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
