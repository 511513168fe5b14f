package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class LaunchSettingsListener implements View.OnClickListener {
    final CameraActivity activity;
    
    LaunchSettingsListener(final CameraActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Settings open over the camera screen, which stays in the back stack.
        this.activity.startActivity(new Intent(this.activity, SettingsActivity.class));
    }
}
