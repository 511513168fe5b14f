/*
 * Opens the saved-creations flow from the home screen. On Android 6.0 (M) and later it goes on
 * only when the home activity's checkPermissions returns true; below that it goes on directly. It
 * then opens SavedCollageActivity when the creations folder exists and holds at least one entry,
 * and EmptyFolderActivity otherwise.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import java.io.File;

final class FolderClickListener implements View.OnClickListener {
	final HomeActivity activity;

	FolderClickListener(HomeActivity homeActivity) {
		activity = homeActivity;
	}

	@Override
	public void onClick(View v) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// When checkPermissions returns false nothing is opened here; any prompt is left to
			// that method.
			if (activity.checkPermissions()) {
				// The path is the public DCIM folder plus /<folderName>. A missing or empty folder
				// opens EmptyFolderActivity instead of the saved list.
				File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
						+ "/" + FrameApp.folderName);

				// Any entry counts, including non-PNG files and subfolders, so the saved list can
				// open with nothing PngFileFilter would accept.
				if (folder.exists() && folder.listFiles().length > 0) {

					Intent intent = new Intent(activity,
							SavedCollageActivity.class);
					activity.startActivity(intent);

				} else {
					Intent intent = new Intent(activity,
							EmptyFolderActivity.class);
					activity.startActivity(intent);
				}
			}
		} else {

			// Same path and choice as the M branch, without the permission check.
			File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
					+ "/" + FrameApp.folderName);

			if (folder.exists() && folder.listFiles().length > 0) {

				Intent intent = new Intent(activity, SavedCollageActivity.class);
				activity.startActivity(intent);

			} else {
				Intent intent = new Intent(activity, EmptyFolderActivity.class);
				activity.startActivity(intent);
			}
		}
	}
}
