/*
 * Runs after the save progress dialog is dismissed: it shows a toast with the saved path, passes
 * the file to insertIntoGallery, opens ShareActivity with the path and file name, then shows an ad
 * if one is ready.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.own.ads.AdManager;

import java.io.File;

class LandSavedListener implements DialogInterface.OnDismissListener {
    final LandSaveClickListener saveListener;

    LandSavedListener(LandSaveClickListener saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // outputPath and fileName are set by LandSaveRunnable before it dismisses the dialog,
        // so both hold the new file here.
        Toast.makeText(saveListener.owner.getApplicationContext(),
                        new StringBuilder(saveListener.owner.getString(R.string.saved))
                                .append(" ")
                                .append(saveListener.owner.outputPath)
                , Toast.LENGTH_LONG).show();

        saveListener.owner.insertIntoGallery(new File(saveListener.owner.outputPath));

        Intent intent = new Intent(saveListener.owner, ShareActivity.class);
        // "path" carries the full output path and "name" the bare file name, e.g.
        // Photo_1700000000000.png.
        intent.putExtra("path", saveListener.owner.outputPath);
        intent.putExtra("name", saveListener.owner.fileName);
        saveListener.owner.startActivity(intent);

        // An ad is shown only when one is loaded; otherwise only the share screen opens.
        if (AdManager.isAdReady())
            AdManager.showAd(saveListener.owner);
    }
}
