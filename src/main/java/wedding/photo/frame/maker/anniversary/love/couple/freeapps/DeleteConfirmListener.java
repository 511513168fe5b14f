/*
 * Confirms deletion of the image whose path sits in the static ImagePreviewActivity.imagePath. A
 * tap closes the dialog, deletes the file when it is a regular file, sends a media broadcast
 * chosen by Android version, shows a toast, and then finishes the preview activity.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

final class DeleteConfirmListener implements View.OnClickListener {
	final ImagePreviewActivity activity;
	private final Dialog dialog;

	DeleteConfirmListener(ImagePreviewActivity imagePreviewActivity,
			Dialog dialog) {
		activity = imagePreviewActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		// A path that is missing or names a directory skips deleting, broadcasting and the toast,
		// yet still reaches finish below.
		if (new File(ImagePreviewActivity.imagePath).isFile()) {
			new File(ImagePreviewActivity.imagePath).delete();
			// Above JELLY_BEAN_MR2 (18) and below KITKAT (19) cover every version between them, so
			// exactly one of these broadcasts is sent.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
				activity.sendBroadcast(new Intent(
						Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
								.fromFile(new File(
										ImagePreviewActivity.imagePath))));
			}
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
				// For versions up to 18 the broadcast names the whole external storage root rather
				// than the single deleted file.
				activity.sendBroadcast(new Intent(
						Intent.ACTION_MEDIA_MOUNTED,
						Uri.parse("file://"
								+ Environment.getExternalStorageDirectory())));
			}
			Toast.makeText(activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
		}
		// Runs whether or not a file was deleted, closing the preview screen.
		activity.finish();
	}
}
