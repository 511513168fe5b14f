/*
 * Click handler that starts AboutActivity from the EditorActivity it was built with, with no
 * extras, whichever view was tapped.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class LaunchAboutScreenListener implements View.OnClickListener {
    /**
     * Serves as both the intent's context and the caller of startActivity.
     */
    final EditorActivity activity;
    
    LaunchAboutScreenListener(final EditorActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Starts the filter screen on top without finishing the editor.
        this.activity.startActivity(new Intent(this.activity, AboutActivity.class));
    }
}
