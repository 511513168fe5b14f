package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.own.ads.AdManager;

import java.io.File;

/**
 * Runs once the save progress dialog closes, so outputPath and fileName already hold this save's
 * values.
 */
class SquareSavedListener implements DialogInterface.OnDismissListener {
    final SquareSaveClickListener host;

    SquareSavedListener(SquareSaveClickListener saveListener) {
        this.host = saveListener;
    }

    public void onDismiss(DialogInterface dialog) {
        // The message is the saved string followed by the full path.
        Toast.makeText(this.host.owner.getApplicationContext(), new StringBuilder(this.host.owner.getString(R.string.saved)).append(" ").append(this.host.owner.outputPath).toString(), Toast.LENGTH_LONG).show();
        this.host.owner.scanMediaFile(new File(this.host.owner.outputPath));
        Intent intent = new Intent(this.host.owner, ShareActivity.class);
        // "path" carries the full file path in outputPath, while "name" carries only the file
        // name in fileName.
        intent.putExtra("path", this.host.owner.outputPath);
        intent.putExtra("name", this.host.owner.fileName);
        this.host.owner.startActivity(intent);
        // The ad is shown only after ShareActivity has been started.
        if (AdManager.isAdReady()) {
            AdManager.showAd(this.host.owner);
        }
    }
}
