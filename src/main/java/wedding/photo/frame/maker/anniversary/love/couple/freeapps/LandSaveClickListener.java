/*
 * Starts a save of the shared workingBitmap. It closes the calling dialog, shows a non-cancelable
 * progress dialog, runs PhotoEditorActivity2.cropTransparentBorder into FrameApp.savedBitmap and
 * writes that on a LandSaveRunnable thread; dismissing the progress dialog then triggers
 * LandSavedListener.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

class LandSaveClickListener implements View.OnClickListener {
    final PhotoEditorActivity2 owner;
    private final Dialog dialog;

    LandSaveClickListener(PhotoEditorActivity2 photoEditorActivity2, Dialog dialog) {
        owner = photoEditorActivity2;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        FrameApp.selectedIndex = 0;
        final ProgressDialog progressDialog = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage(owner.getString(R.string.save_image_));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // This runs on the UI thread before the thread starts, so the runnable receives a finished
        // bitmap.
        FrameApp.savedBitmap = PhotoEditorActivity2.cropTransparentBorder(FrameApp.workingBitmap);
        new Thread(new LandSaveRunnable(this, FrameApp.savedBitmap, progressDialog)).start();
        progressDialog.setOnDismissListener(new LandSavedListener(this));
    }
}
