/*
 * Opens FullScreenActivity for the page the activity's pager currently shows, passing that index
 * as select_position; the pager field must be set before any tap arrives.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

final class PagerOpenListener implements View.OnClickListener {
	final SquareSelectActivity activity;

	PagerOpenListener(SquareSelectActivity squareSelectActivity) {
		activity = squareSelectActivity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, FullScreenActivity.class);
		intent.putExtra("select_position", activity.pager.getCurrentItem());
		activity.startActivity(intent);
	}
}
