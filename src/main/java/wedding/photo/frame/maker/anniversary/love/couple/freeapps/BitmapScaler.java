/*
 * Loads an image file shrunk so its longer side fits maxSize and turned upright by its EXIF
 * orientation, and can save that result as PNG. loadScaledBitmap reads the bounds first and picks
 * an integer sample size with computeSampleSize. It then decodes and builds one Matrix that scales
 * away any remaining excess through computeScaledOptions and then rotates.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapScaler {
	
	@SuppressLint("UseValueOf") 
	public static Bitmap loadScaledBitmap(String path, int maxSize) {
		BitmapFactory.Options imageBounds = new BitmapFactory.Options();
		// A bounds-only decode fills outWidth and outHeight without allocating pixels, so large
		// files can be measured cheaply before the real decode.
		imageBounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, imageBounds);
		BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
		decodeOptions.inSampleSize = computeSampleSize(imageBounds.outWidth, imageBounds.outHeight, maxSize);
		Bitmap bitmap = BitmapFactory.decodeFile(path, decodeOptions);
		Matrix matrix = new Matrix();
		// Integer sampling can leave the image above maxSize, for example 4000 sampled by 3 gives
		// 1333, so the matrix scale closes the rest of the gap.
		if(bitmap.getWidth() > maxSize || bitmap.getHeight() > maxSize) {
			BitmapFactory.Options scaledOptions = computeScaledOptions(bitmap.getWidth(), bitmap.getHeight(), maxSize);
			float scaleWidth = ((float)scaledOptions.outWidth) / bitmap.getWidth();
			float scaleHeight = ((float)scaledOptions.outHeight) / bitmap.getHeight();
			matrix.postScale(scaleWidth, scaleHeight);
		}
		// The EXIF rotation is used only when the parsed SDK level is above DONUT (4).
		if(new Integer(Build.VERSION.SDK) > Build.VERSION_CODES.DONUT) {
			int orientation = ExifOrientationReader.getOrientation(path);
			if(orientation != 0) {
				matrix.postRotate(orientation);
			}
		}
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	}
	
	/**
	 * Fits the longer side to maxSize and keeps the aspect ratio. For example, 3000x2000 with 1024
	 * gives a scale of 0.3413 and a size of 1024x683, rounded half up by +0.5f. The Options object
	 * only carries the two numbers.
	 */
	private static BitmapFactory.Options computeScaledOptions(int width, int height, int maxSize) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		float scale;
		if(width > height) {
			scale = ((float)maxSize) / width;
		}
		else if(height > width) {
			scale = ((float)maxSize) / height;
		}
		else {
			scale = ((float)maxSize) / width;
		}
		options.outWidth = (int)((width * scale) + 0.5f);
		options.outHeight = (int)((scale * height) + 0.5f);
		return options;
	}
	
	public static void saveScaledBitmap(String inputFile, String outputFile, int maxSize) throws IOException {
		Bitmap bitmap = loadScaledBitmap(inputFile, maxSize);
		try (FileOutputStream out = new FileOutputStream(outputFile)) {
			// PNG is lossless, so the quality value does not change the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
	
	/**
	 * Returns the largest i with i*maxSize not above the longer side, and at least 1. A side of
	 * 4000 with maxSize 1024 gives 3, while 800 gives 0, which is raised to 1.
	 */
	private static int computeSampleSize(int width, int height, int maxSize) {
		int largestSide = Math.max(width, height);
		// stays at the loop's upper bound when no factor exceeds the largest side
		int sampleSize = Integer.MAX_VALUE;
		for(int i = 1; i < Integer.MAX_VALUE; i++) {
			if(i * maxSize > largestSide) {
				sampleSize = i - 1;
				break;
			}
		}
		return sampleSize <= 0 ? 1 : sampleSize;
	}
	
}
