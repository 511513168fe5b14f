/*
 * Filename filter for the saved-creations folder that keeps names ending in FrameApp.pngExtension,
 * ignoring case.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

final class PngFileFilter implements FilenameFilter {
	final SavedCollageActivity activity;

	PngFileFilter(SavedCollageActivity savedCollageActivity) {
		activity = savedCollageActivity;
	}

	@SuppressLint("DefaultLocale")
	@Override
	public boolean accept(File dir, String name) {
		// toLowerCase uses the default locale, which is what the suppressed DefaultLocale lint
		// warns about; dir is not consulted.
		return name.toLowerCase().endsWith(FrameApp.pngExtension);
	}
}
