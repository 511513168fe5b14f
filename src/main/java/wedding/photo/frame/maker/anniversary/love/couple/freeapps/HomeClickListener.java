/*
 * Returns from the exit-apps screen to a fresh HomeActivity and finishes the current screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

final class HomeClickListener implements View.OnClickListener {
	final ExitAppsActivity activity;

	HomeClickListener(ExitAppsActivity exitAppsActivity) {
		activity = exitAppsActivity;
	}

	@SuppressLint("InlinedApi")
	@Override
	public void onClick(View v) {

		Intent intent = new Intent(activity.getApplicationContext(),
				HomeActivity.class);
		// NEW_TASK with CLEAR_TASK empties the existing task before HomeActivity starts, so back
		// does not lead to earlier screens; CLEAR_TASK needs API 11, hence the InlinedApi
		// suppression.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		activity.startActivity(intent);
		activity.finish();
	}
}
