/*
 * Click handler on the share screen that goes back to the home screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

class OpenMainMenuListener implements View.OnClickListener {
    final ShareActivity activity;

    OpenMainMenuListener(final ShareActivity activity) {
        this.activity = activity;
    }

    public void onClick(final View v) {
        final Intent homeIntent = new Intent(activity.getApplicationContext(), HomeActivity.class);
        // With CLEAR_TOP, an existing home activity comes forward and the ones above it close;
        // SINGLE_TOP keeps it from being recreated.
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(homeIntent);
        activity.finish();
    }
}
