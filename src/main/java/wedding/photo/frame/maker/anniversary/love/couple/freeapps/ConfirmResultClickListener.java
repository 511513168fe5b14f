package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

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
            // If capture() is interrupted, no result is set and the screen stays open.
            FrameApp.userPhoto = this.activity.filterPanel.capture();
            final Intent intent = new Intent();
            // -1 is RESULT_OK.
            this.activity.setResult( -1, intent);
            this.activity.finish();
        } catch (InterruptedException ex) {
            ex.printStackTrace();
        }
    }
}
