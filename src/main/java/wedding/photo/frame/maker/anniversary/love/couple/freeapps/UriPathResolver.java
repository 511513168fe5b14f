package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

class UriPathResolver {

    /**
     * With no cursor (a file Uri), falls back to the Uri's own path. Otherwise returns the DATA
     * column of the first row and closes the cursor before returning, also when reading it throws.
     */
    static String getPath(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            cursor.moveToFirst();
            return cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
        } finally {
            cursor.close();
        }
    }
}
