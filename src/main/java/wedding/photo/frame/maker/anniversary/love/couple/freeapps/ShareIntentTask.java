/*
 * Shares the image saved at the activity's path through the system share chooser, sending the app
 * name as subject, promotional text with a store link, and the file as stream. Any exception is
 * printed and reported by a toast posted to the UI thread, and the progress dialog is dismissed
 * once the attempt ends.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;

class ShareIntentTask implements Runnable {

    ShareIntentTask(ShareChooserClickListener listener, ProgressDialog progressDialog) {
        clickListener = listener;
        this.progressDialog = progressDialog;
        
    }

    @Override
	public void run() {
        try {
            // The URI is built straight from the path string held by the activity.
            Uri uri = Uri.fromFile(new File(clickListener.activity.path));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_SUBJECT, clickListener.activity.getResources().getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, (new StringBuilder(String.valueOf((new StringBuilder(String.valueOf(clickListener.activity.getResources().getString(R.string.sharetext)))).append(" ").append(clickListener.activity.getResources().getString(R.string.app_name)).append(". ").append(clickListener.activity.getResources().getString(R.string.sharetext1)).toString()))).append("https://play.google.com/store/apps/details?id=" + clickListener.activity.getPackageName()).toString());
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            clickListener.activity.startActivity(Intent.createChooser(intent, clickListener.activity.getString(R.string.shareusing)));
        } catch (Exception exception) {
            exception.printStackTrace();
            // Nothing was shared; the user is told so on the UI thread.
            clickListener.activity.runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(clickListener.activity, "Can't share image.", Toast.LENGTH_LONG).show();
                }
            });
        }
        // Placed after the try block, so the dialog closes on both the success and the failure
        // path.
        progressDialog.dismiss();
    }

    final ShareChooserClickListener clickListener;
    private final ProgressDialog progressDialog;
 
}
