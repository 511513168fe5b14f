package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

class SaveImageFromSecondaryClickListener implements View.OnClickListener {
    final PhotoEditorActivity owner;
    private final Dialog dialog;

    SaveImageFromSecondaryClickListener(PhotoEditorActivity photoEditorActivity, Dialog dialog) {
        owner = photoEditorActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        FrameApp.selectedIndex = 0;
        // Same flow as the PhotoEditorActivity2 save: the progress dialog can't be cancelled, so
        // the save thread's dismiss leads to SaveDismissListener.
        ProgressDialog d = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_LIGHT);
        d.setTitle("Please wait");
        d.setMessage(owner.getString(R.string.save_image_));
        d.setCancelable(false);
        d.show();
        FrameApp.sharedBitmap3 = PhotoEditorActivity.cropToContent(FrameApp.sharedBitmap2);
        new Thread(new SaveImageRunnable(this, FrameApp.sharedBitmap3, d)).start();
        d.setOnDismissListener(new SaveDismissListener(this));
    }
}
