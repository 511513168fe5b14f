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
        // pendingPath and savedPath are set by LandSaveRunnable before it dismisses the dialog,
        // so both hold the new file here.
        Toast.makeText(owner.owner.getApplicationContext(),
                        new StringBuilder(owner.owner.getString(R.string.saved).toString())
                                .append(" ")
                                .append(owner.owner.pendingPath)
                , Toast.LENGTH_LONG).show();

        owner.owner.insertIntoGallery(new File(owner.owner.pendingPath));

        // "path" carries the full file path and "name" only the file name, e.g.
        // Photo_<millis>.png.
        Intent intent = new Intent(owner.owner, ShareActivity.class);
        intent.putExtra("path", owner.owner.pendingPath);
        intent.putExtra("name", owner.owner.savedPath);
        owner.owner.startActivity(intent);

        if (AdManager.isAdReady())
            AdManager.showAd(owner.owner);
    }
}
