package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.own.ads.AdManager;

import java.io.File;

class LandSavedListener implements DialogInterface.OnDismissListener {
    final LandSaveClickListener owner;

    LandSavedListener(LandSaveClickListener saveListener) {
        owner = saveListener;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // outputPath and fileName are set by LandSaveRunnable before it dismisses the dialog,
        // so both hold the new file here.
        Toast.makeText(owner.owner.getApplicationContext(),
                        new StringBuilder(owner.owner.getString(R.string.saved).toString())
                                .append(" ")
                                .append(owner.owner.outputPath)
                , Toast.LENGTH_LONG).show();

        owner.owner.insertIntoGallery(new File(owner.owner.outputPath));

        // "path" carries the full file path and "name" only the file name, e.g.
        // Photo_<millis>.png.
        Intent intent = new Intent(owner.owner, ShareActivity.class);
        intent.putExtra("path", owner.owner.outputPath);
        intent.putExtra("name", owner.owner.fileName);
        owner.owner.startActivity(intent);

        if (AdManager.isAdReady())
            AdManager.showAd(owner.owner);
    }
}
