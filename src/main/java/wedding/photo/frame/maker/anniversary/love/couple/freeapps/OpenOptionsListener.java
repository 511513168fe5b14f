package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

/**
 * The {@link View.OnClickListener} that opens {@link OptionsActivity}.
 */
class OpenOptionsListener implements View.OnClickListener {

    final PhotoEditorActivity activity;

    OpenOptionsListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Starts OptionsActivity without finishing this activity, so this activity stays on
        // the back stack beneath it.
        this.activity.startActivity(new Intent(this.activity, OptionsActivity.class));
    }

}
