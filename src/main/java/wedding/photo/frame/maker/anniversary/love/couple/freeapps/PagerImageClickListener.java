/*
 * Opens FullScreenActivity from a pager image, passing the pager's current item as
 * select_position; it reads the live pager position, not the page the listener was built for,
 * since pages are built before they are shown.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.view.View;

final class PagerImageClickListener implements View.OnClickListener {
	final ImagePagerAdapter adapter;

	PagerImageClickListener(ImagePagerAdapter imagePagerAdapter) {
		adapter = imagePagerAdapter;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.activity, FullScreenActivity.class);
		intent.putExtra("select_position",
				adapter.activity.pager.getCurrentItem());
		adapter.activity.startActivity(intent);
	}
}
