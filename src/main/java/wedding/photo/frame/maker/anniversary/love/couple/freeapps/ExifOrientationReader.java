/*
 * Turns a photo file's EXIF orientation tag into a rotation angle for the caller to apply.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.media.ExifInterface;

import java.io.IOException;

class ExifOrientationReader {

    /** The clockwise rotation in degrees that the file's EXIF orientation asks for; 0 when none. */
    static int getOrientation(String path) {
        try {
            // A missing tag reads as ORIENTATION_NORMAL; that value, the mirrored orientations and
            // an unreadable file all fall through to 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
