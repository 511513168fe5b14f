/*
 * Save button in the square editor's save dialog. It closes that dialog, resets
 * FrameApp.selectedIndex and shows a progress dialog. It then passes the shared working bitmap
 * through PhotoEditorActivity.cropToContent and hands the result to a SquareSaveRunnable thread.
 * That thread writes the file and dismisses the progress dialog, which makes SquareSavedListener
 * report and share it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

class SquareSaveClickListener implements View.OnClickListener {
    final PhotoEditorActivity owner;
    private final Dialog dialog;

    SquareSaveClickListener(PhotoEditorActivity photoEditorActivity, Dialog dialog) {
        owner = photoEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        FrameApp.selectedIndex = 0;
        // Same flow as the PhotoEditorActivity2 save: the progress dialog can't be cancelled, so
        // the save thread's dismiss leads to SquareSavedListener.
        ProgressDialog progressDialog = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_LIGHT);
        progressDialog.setTitle("Please wait");
        progressDialog.setMessage(owner.getString(R.string.save_image_));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The processed bitmap is kept in FrameApp.savedBitmap and handed to the thread, so the
        // file holds this copy rather than the working bitmap.
        FrameApp.savedBitmap = PhotoEditorActivity.cropToContent(FrameApp.workingBitmap);
        new Thread(new SquareSaveRunnable(this, FrameApp.savedBitmap, progressDialog)).start();
        progressDialog.setOnDismissListener(new SquareSavedListener(this));
    }
}
