/*
 * Compares files by modification time for the saved-creations list.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import java.io.File;
import java.util.Comparator;

/**
 * Orders saved files newest first, by modification time.
 */
final class FileDateComparator implements Comparator<File> {
	final SavedCollageActivity activity;

	FileDateComparator(SavedCollageActivity savedCollageActivity) {
		activity = savedCollageActivity;
	}

	@Override
	public int compare(File first, File second) {
		// The swapped arguments give descending order, so a time of 2000 sorts before 1000; a
		// missing file's time is 0, so it lands last.
		return Long.compare(second.lastModified(), first.lastModified());
	}
}
