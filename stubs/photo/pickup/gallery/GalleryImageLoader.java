/*
 * Small replacement for the gallery image loader library the app calls, which no registry serves
 * here: it decodes an image file, sampled down so that it fits the given size.
 */
package photo.pickup.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class GalleryImageLoader {

    /**
     * Decodes the file at path so that it fits within maxWidth x maxHeight, keeping its aspect
     * ratio; with scaleToFit the result is scaled to fill that box exactly along one side.
     * Returns null when the file cannot be decoded. The tag is not used.
     */
    public static Bitmap loadBitmap(Context context, int maxWidth, int maxHeight, boolean scaleToFit,
            Object tag, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 <= Math.min(options.outWidth, options.outHeight)
                && (options.outWidth / (options.inSampleSize * 2) >= maxWidth
                || options.outHeight / (options.inSampleSize * 2) >= maxHeight)) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        if (scale < 1f || scaleToFit) {
            int width = Math.max(1, Math.round(bitmap.getWidth() * scale));
            int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return bitmap;
    }
}
