/*
 * Opens the square overlay screen over the editor on click. The intent carries no data, and the
 * editor stays underneath in the back stack.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class LaunchSquareOverlayScreenListener implements View.OnClickListener {
    final EditorActivity activity;
    
    LaunchSquareOverlayScreenListener(final EditorActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.startActivity(new Intent(this.activity, SquareOverlayActivity.class));
    }
}
