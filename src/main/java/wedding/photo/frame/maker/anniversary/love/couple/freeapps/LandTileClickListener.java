/*
 * Opens the landscape frame chooser from the home screen. On Android 6.0 and later
 * FrameSelectLandActivity starts only when checkPermissions returns true; on older versions it
 * starts directly. The home activity is not finished, so back returns to it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.os.Build;
import android.view.View;

final class LandTileClickListener implements View.OnClickListener {
	final HomeActivity activity;

	LandTileClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	@Override
	public void onClick(View v) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (activity.checkPermissions()) {
				
				Intent intent = new Intent(activity, FrameSelectLandActivity.class);
				activity.startActivity(intent);
			}
		} else {
			Intent intent = new Intent(activity, FrameSelectLandActivity.class);
			activity.startActivity(intent);
		}
	}
}
