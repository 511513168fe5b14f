/*
 * Opens the frame chooser screen over the editor on click. The intent carries no extras, and the
 * editor remains in the back stack.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class LaunchFrameChooserScreenListener implements View.OnClickListener {
    final EditorActivity activity;
    
    LaunchFrameChooserScreenListener(final EditorActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.startActivity(new Intent(this.activity, FrameChooserActivity.class));
    }
}
