/*
 * Writes a bitmap as a PNG into a folder under the public DCIM directory on a background thread.
 * It records the file name and full path on the editor activity for the steps that follow. On
 * success it waits one second and dismisses the progress dialog, which triggers the saved
 * listener. If the folder can't be made or the write fails, it passes the activity, the dialog and
 * a message to FrameApp.saveFailed.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class PortraitSaveRunnable implements Runnable {
    private final Bitmap bitmap;
    private final ProgressDialog progressDialog;
    final PortraitSaveClickListener saveListener;

    PortraitSaveRunnable(final PortraitSaveClickListener saveListener, final Bitmap bitmap, final ProgressDialog progressDialog) {
        this.saveListener = saveListener;
        this.bitmap = bitmap;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        try {
            // The folder name comes from the shared FrameApp.folderName; the leading slash makes
            // no difference when it is joined as a child path.
            final File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    new StringBuilder("/").append(FrameApp.folderName).toString());
            // exists is checked first because mkdirs returns false when the directory is already
            // there.
            if (folder.exists() || folder.mkdirs()) {
                // Names take the form Photo_<current millis>.png, so saves made at different
                // milliseconds get different files.
                this.saveListener.activity.fileName = new StringBuilder("Photo_")
                        .append(System.currentTimeMillis()).append(".png").toString();
                // These fields are set on the activity before the write, because the saved
                // listener later reads both to show, scan and share the file.
                this.saveListener.activity.outputPath = new StringBuilder(folder.getPath())
                        .append(File.separator).append(this.saveListener.activity.fileName).toString();
                final File imageFile = new File(this.saveListener.activity.outputPath);
                try {
                    if (!imageFile.exists()) {
                        imageFile.createNewFile();
                    }
                    try (final FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                        // PNG is lossless, so compress ignores the quality value 10. A failed
                        // write, such as a full disk, makes it return false.
                        if (!this.bitmap.compress(Bitmap.CompressFormat.PNG, 10, fileOutputStream))
                            throw new IOException("Can't write " + imageFile);
                        fileOutputStream.flush();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A partly written file is deleted so no broken image stays in the folder.
                    imageFile.delete();
                    FrameApp.saveFailed(this.saveListener.activity, this.progressDialog, "Can't save image.");
                    // Returning here skips the delay and the success dismiss below.
                    return;
                }
                Thread.sleep(1000L);
                // Dismissing the dialog fires the saved listener set by the click listener.
                this.progressDialog.dismiss();
            } else {
                Log.d("", "Can't create directory to save image.");
                FrameApp.saveFailed(this.saveListener.activity, this.progressDialog, "Can't create directory to save image.");
            }
        } catch (Exception e) {
        }
    }
}
