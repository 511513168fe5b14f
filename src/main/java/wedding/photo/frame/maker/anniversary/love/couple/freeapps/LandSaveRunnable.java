package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class LandSaveRunnable implements Runnable {
    final LandSaveClickListener saveListener;
    private final Bitmap bitmap;
    private final ProgressDialog progressDialog;

    LandSaveRunnable(LandSaveClickListener saveListener, Bitmap bitmap,
                       ProgressDialog progressDialog) {
        this.saveListener = saveListener;
        this.bitmap = bitmap;
        this.progressDialog = progressDialog;
    }

    // Writes the bitmap as a PNG into the app folder under DCIM, then closes the progress dialog.
    @Override
    public void run() {
        try {
            // File joins the leading slash with the parent, giving DCIM/<folderName>; an existing
            // folder is reused, otherwise mkdirs creates it.
            File folder = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DCIM), new StringBuilder("/").append(FrameApp.folderName).toString());
            if (folder.exists() || folder.mkdirs()) {
                // fileName is the bare name, e.g. Photo_1700000000000.png from the current
                // millis; outputPath adds the folder. LandSavedListener reads both.
                saveListener.owner.fileName =
                        new StringBuilder("Photo_")
                                .append(System.currentTimeMillis())
                                .append(".png").toString();

                saveListener.owner.outputPath = new StringBuilder(
                        folder.getPath()).append(File.separator).append(saveListener.owner.fileName).toString();

                File file = new File(saveListener.owner.outputPath);
                try {
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        // PNG is lossless, so Bitmap.compress ignores the quality value 10. A
                        // failed write, such as a full disk, makes it return false.
                        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 10, fos))
                            throw new IOException("Can't write " + file);
                        fos.flush();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    file.delete();
                    FrameApp.saveFailed(saveListener.owner, progressDialog, "Can't save image.");
                    return;
                }
                Thread.sleep(1000);
                // This dismiss fires the dialog's dismiss listener, so both paths must be assigned
                // before it.
                progressDialog.dismiss();
                return;
            }
            Log.d("", "Can't create directory to save image.");
            FrameApp.saveFailed(saveListener.owner, progressDialog, "Can't create directory to save image.");
        } catch (Exception e) {
            return;
        }
    }
}
