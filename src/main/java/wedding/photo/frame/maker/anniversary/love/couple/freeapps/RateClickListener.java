package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Rate tile and rate button: opens this app's store page, as HomeActivity.onRateUS does.
 */
final class RateClickListener implements View.OnClickListener {
	final Activity activity;

	RateClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// A device with no handler for the market link just ignores the tap.
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + activity.getPackageName())));
		} catch (Exception e) {
		}
	}
}
