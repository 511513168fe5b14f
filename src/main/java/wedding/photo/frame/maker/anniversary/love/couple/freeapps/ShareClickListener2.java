package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.ProgressDialog;
import android.view.View;

/**
 * Shows a non-cancelable progress dialog, then builds and launches the share chooser on a new
 * thread that closes the dialog.
 */
class ShareClickListener2 implements android.view.View.OnClickListener {

    ShareClickListener2(ShareActivity shareactivity) {
        activity = shareactivity;
    }

    @Override
    public void onClick(View view) {
      
        ProgressDialog progressdialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_LIGHT);
      progressdialog.setTitle("Please wait");
        progressdialog.setMessage("Share Photo Intent...");
        // Back and outside taps cannot close it, so only the share task's dismiss ends it.
        progressdialog.setCancelable(false);
        progressdialog.show();
       
        (new Thread(new ShareIntentTask(this, progressdialog))).start();
        progressdialog.setOnDismissListener(new ShareDismissListener(this));
    }

    final ShareActivity activity;
}
