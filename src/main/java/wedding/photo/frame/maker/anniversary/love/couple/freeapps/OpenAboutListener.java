package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

/**
 * The {@link View.OnClickListener} that opens {@link AboutActivity}.
 */
class OpenAboutListener implements View.OnClickListener {

    final PhotoEditorActivity activity;

    OpenAboutListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Opens AboutActivity; this activity is not finished and stays beneath it.
        this.activity.startActivity(new Intent(this.activity, AboutActivity.class));
    }

}
