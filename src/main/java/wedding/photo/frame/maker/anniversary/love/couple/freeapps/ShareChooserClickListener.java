/*
 * Share button of ShareActivity: shows a progress dialog, runs ShareIntentTask on a new thread
 * with that dialog, and attaches ShareDismissListener for when the dialog closes.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.ProgressDialog;
import android.view.View;

class ShareChooserClickListener implements android.view.View.OnClickListener {

    ShareChooserClickListener(ShareActivity shareActivity) {
        activity = shareActivity;
    }

    @Override
    public void onClick(View view) {
      
        ProgressDialog progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_LIGHT);
      progressDialog.setTitle("Please wait");
        progressDialog.setMessage("Share Photo Intent...");
        // Not cancelable, so back or a tap outside cannot close it while the task runs.
        progressDialog.setCancelable(false);
        progressDialog.show();
       
        (new Thread(new ShareIntentTask(this, progressDialog))).start();
        progressDialog.setOnDismissListener(new ShareDismissListener(this));
    }

    /**
     * The task and the dismiss listener get this listener rather than the activity, and reach the
     * activity through this field.
     */
    final ShareActivity activity;
}
