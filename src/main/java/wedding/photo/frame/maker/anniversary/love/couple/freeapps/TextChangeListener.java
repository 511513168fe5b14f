/*
 * Text watcher on the font picker's input that copies each change into the activity's preview text
 * view. The before and after callbacks do nothing.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.text.Editable;
import android.text.TextWatcher;

class TextChangeListener implements TextWatcher {
    final FontPickerActivity activity;

    TextChangeListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    /**
     * No work is needed before the change.
     */
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The preview follows the input; confirm takes the text from the preview.
        activity.text.setText(s);
    }

    public void afterTextChanged(Editable s) {
    }
}
