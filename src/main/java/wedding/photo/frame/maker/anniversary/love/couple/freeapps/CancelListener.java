/*
 * Closes the font picker without writing text or typeface back; a colour chosen earlier is already
 * stored.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class CancelListener implements View.OnClickListener {
    final FontPickerActivity activity;

    CancelListener(FontPickerActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        activity.finish();
    }
}
