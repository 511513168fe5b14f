/*
 * Leaves the exit-apps screen by finishing its activity when the attached view is tapped.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
	final ExitAppsActivity activity;

	CloseClickListener(ExitAppsActivity exitAppsActivity) {
		activity = exitAppsActivity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();

	}
}
