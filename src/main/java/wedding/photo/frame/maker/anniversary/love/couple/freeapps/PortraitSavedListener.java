/*
 * Runs when the save progress dialog closes. It shows a toast with the saved path, asks for the
 * file to be scanned into the media store, and opens the share screen with "path" and "name"
 * extras. It then shows an ad if one is ready.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.own.ads.AdManager;

import java.io.File;

class PortraitSavedListener implements DialogInterface.OnDismissListener {
    final PortraitSaveClickListener saveListener;

    PortraitSavedListener(final PortraitSaveClickListener saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        Toast.makeText(this.saveListener.activity.getApplicationContext(),
                new StringBuilder(this.saveListener.activity.getString(R.string.saved)).append(" ")
                        .append(this.saveListener.activity.outputPath).toString(),
                Toast.LENGTH_LONG).show();
        // outputPath and fileName are read from the activity, where the save runnable stored them
        // before dismissing the dialog.
        EditorActivity.scanMediaFile(this.saveListener.activity, new File(this.saveListener.activity.outputPath));
        final Intent intent = new Intent(this.saveListener.activity, ShareActivity.class);
        intent.putExtra("path", this.saveListener.activity.outputPath);
        intent.putExtra("name", this.saveListener.activity.fileName);
        this.saveListener.activity.startActivity(intent);
        // The readiness check means the ad is shown only when already loaded; otherwise nothing
        // else happens.
        if (AdManager.isAdReady()) {
            AdManager.showAd(this.saveListener.activity);
        }
    }
}
