/*
 * Opens FrameApp.moreAppsUrl with a view intent from whatever activity it was given.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MarketClickListener implements View.OnClickListener {
	final Activity activity;

	MarketClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// If starting the intent throws, for example when no app handles market links, the tap
		// does nothing.
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse(FrameApp.moreAppsUrl)));
		} catch (Exception e) {
		}
	}
}
