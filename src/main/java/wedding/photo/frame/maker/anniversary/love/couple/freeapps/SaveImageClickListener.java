package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

class SaveImageClickListener implements View.OnClickListener {
    final PhotoEditorActivity2 owner;
    private final Dialog dialog;

    SaveImageClickListener(PhotoEditorActivity2 photoEditorActivity2, Dialog dialog) {
        owner = photoEditorActivity2;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        FrameApp.selectedIndex = 0;
        // The progress dialog is not cancelable, so only the save thread's dismiss closes it, and
        // that dismiss triggers the completion listener.
        final ProgressDialog d = new ProgressDialog(owner, ProgressDialog.THEME_HOLO_LIGHT);
        d.setTitle("Please wait");
        d.setMessage(owner.getString(R.string.save_image_));
        d.setCancelable(false);
        d.show();
        // Cropping runs here on the UI thread; the thread receives the cropped copy.
        FrameApp.sharedBitmap3 = PhotoEditorActivity2.cropTransparentBorder(FrameApp.sharedBitmap2);
        new Thread(new BitmapSaveRunnable(this, FrameApp.sharedBitmap3, d)).start();
        d.setOnDismissListener(new SaveCompleteDismissListener(this));
    }
}
