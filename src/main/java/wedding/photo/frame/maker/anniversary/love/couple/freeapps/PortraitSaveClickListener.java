/*
 * Starts a portrait save. It closes the choice dialog, resets the shared selected index, shows a
 * progress dialog, prepares the bitmap on the UI thread and writes it on a background thread. When
 * the progress dialog is dismissed, the saved listener reports the result.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

class PortraitSaveClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final EditorActivity activity;

    PortraitSaveClickListener(final EditorActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        FrameApp.selectedIndex = 0;
        final ProgressDialog progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage(this.activity.getString(R.string.save_image_));
        // Non-cancelable, so back presses and outside touches can't close the dialog while the
        // file is being written.
        progressDialog.setCancelable(false);
        progressDialog.show();
        FrameApp.savedBitmap = EditorActivity.processBitmap(FrameApp.workingBitmap);
        new Thread(new PortraitSaveRunnable(this, FrameApp.savedBitmap, progressDialog)).start();
        progressDialog.setOnDismissListener(new PortraitSavedListener(this));
    }
}
