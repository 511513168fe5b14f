/*
 * Forwards a tap on the empty-folder screen to that activity's startCollage, which decides what
 * happens next.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.view.View;

final class CollageClickListener implements View.OnClickListener {
	final EmptyFolderActivity activity;

	CollageClickListener(EmptyFolderActivity emptyFolderActivity) {
		activity = emptyFolderActivity;
	}

	@Override
	public void onClick(View v) {
		activity.startCollage();
	}
}
