/*
 * Opens the color adjust screen over the editor on click. The editor stays in the back stack, and
 * the intent carries no extras.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class LaunchColorAdjustScreenListener implements View.OnClickListener {
    final EditorActivity activity;
    
    LaunchColorAdjustScreenListener(final EditorActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.startActivity(new Intent(this.activity, ColorAdjustActivity.class));
    }
}
