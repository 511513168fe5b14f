/*
 * Opens SquareSelectActivity with ACTION_MAIN from the home screen and then finishes HomeActivity,
 * so back from the square chooser does not return to home. On Android 6.0 and later both steps
 * happen only when checkPermissions returns true; on older versions they happen directly.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.os.Build;
import android.view.View;

final class SquareTileClickListener implements View.OnClickListener {
	final HomeActivity activity;

	SquareTileClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	@Override
	public void onClick(View v) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (activity.checkPermissions()) {
				Intent intent = new Intent(activity,
						SquareSelectActivity.class);
				intent.setAction(Intent.ACTION_MAIN);
				activity.startActivity(intent);
				
				// Finishing only inside the permitted branch keeps home open when permission is
				// not yet granted.
				activity.finish();
			}
		} else {
			Intent intent = new Intent(activity, SquareSelectActivity.class);
			intent.setAction(Intent.ACTION_MAIN);
			activity.startActivity(intent);
	
			
			activity.finish();
		}
	}
}
