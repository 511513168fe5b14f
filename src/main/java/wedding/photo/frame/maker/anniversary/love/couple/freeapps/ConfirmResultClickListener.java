/*
 * Confirms the filtered photo by capturing the filter panel's current render into the shared user
 * photo, reporting RESULT_OK with an empty intent, and closing the screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ConfirmResultClickListener implements View.OnClickListener {
    final PhotoPickerActivity activity;
    
    ConfirmResultClickListener(final PhotoPickerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        try {
            // If capture is interrupted, the exception skips setResult and finish, so the screen
            // stays open.
            FrameApp.userPhoto = this.activity.filterPanel.capture();
            this.activity.setResult(Activity.RESULT_OK, new Intent());
            this.activity.finish();
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
