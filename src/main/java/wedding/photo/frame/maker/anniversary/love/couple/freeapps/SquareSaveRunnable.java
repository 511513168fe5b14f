package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class SquareSaveRunnable implements Runnable {
    private final Bitmap bitmap;
    final SquareSaveClickListener host;
    private final ProgressDialog progressDialog;

    SquareSaveRunnable(SquareSaveClickListener saveListener, Bitmap bitmap, ProgressDialog progressDialog) {
        this.host = saveListener;
        this.bitmap = bitmap;
        this.progressDialog = progressDialog;
    }

    public void run() {
        try {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/" + FrameApp.folderName);
            // Reuses the folder under DCIM if it exists and otherwise creates it; if both fail,
            // the code falls through to saveFailed.
            if (folder.exists() || folder.mkdirs()) {
                // A millisecond timestamp keeps names distinct, e.g. "Photo_123456.png";
                // outputPath is then the folder path plus separator plus that name.
                this.host.owner.fileName = "Photo_" + System.currentTimeMillis() + ".png";
                this.host.owner.outputPath = new StringBuilder(folder.getPath()).append(File.separator).append(this.host.owner.fileName).toString();
                File file = new File(this.host.owner.outputPath);
                try {
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    try (FileOutputStream ostream = new FileOutputStream(file)) {
                        // PNG is lossless, so Android ignores the quality value 10 here. A failed
                        // write, such as a full disk, makes compress return false.
                        if (!this.bitmap.compress(Bitmap.CompressFormat.PNG, 10, ostream))
                            throw new IOException("Can't write " + file);
                        ostream.flush();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    file.delete();
                    FrameApp.saveFailed(this.host.owner, this.progressDialog, "Can't save image.");
                    return;
                }
                // The one-second pause keeps the dialog up at least that long; dismissing it then
                // triggers the dismiss listener that opens sharing.
                Thread.sleep(1000);
                this.progressDialog.dismiss();
                return;
            }
            Log.d("", "Can't create directory to save image.");
            FrameApp.saveFailed(this.host.owner, this.progressDialog, "Can't create directory to save image.");
        } catch (Exception e) {
        }
    }
}
