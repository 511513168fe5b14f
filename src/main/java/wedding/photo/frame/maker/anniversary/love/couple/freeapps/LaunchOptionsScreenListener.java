/*
 * Click handler that starts OptionsActivity from its EditorActivity with no extras; the view
 * argument is ignored, so every view it is set on opens the same screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class LaunchOptionsScreenListener implements View.OnClickListener {
    final EditorActivity activity;
    
    LaunchOptionsScreenListener(final EditorActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Starts OptionsActivity above the editor without passing any extras.
        this.activity.startActivity(new Intent(this.activity, OptionsActivity.class));
    }
}
