/*
 * Forwards a click to the editor activity's showSaveDialog method, adding no logic or state of its
 * own.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

class LaunchSaveDialogListener implements View.OnClickListener {
    final EditorActivity activity;
    
    LaunchSaveDialogListener(final EditorActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        this.activity.showSaveDialog();
    }
}
