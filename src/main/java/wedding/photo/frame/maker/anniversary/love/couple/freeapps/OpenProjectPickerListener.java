package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

/**
 * The {@link View.OnClickListener} that opens {@link OptionsActivity}.
 */
class OpenProjectPickerListener implements View.OnClickListener {

    final PhotoEditorActivity activity;

    OpenProjectPickerListener(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Starts OptionsActivity without finishing this activity, so this activity stays on
        // the back stack beneath the picker.
        this.activity.startActivity(new Intent(this.activity, OptionsActivity.class));
    }

}
