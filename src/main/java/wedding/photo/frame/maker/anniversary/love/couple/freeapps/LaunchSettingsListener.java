package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class LaunchSettingsListener implements View.OnClickListener {
    final TextEditorActivity activity;
    
    LaunchSettingsListener(final TextEditorActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(final View view) {
        // The font picker opens over the text screen, which stays in the back stack.
        this.activity.startActivity(new Intent(this.activity, FontPickerActivity.class));
    }
}
