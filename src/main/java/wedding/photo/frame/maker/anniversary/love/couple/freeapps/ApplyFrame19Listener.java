package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

class ApplyFrame19Listener implements View.OnClickListener {
    final FrameEditorActivity2 activity;

    ApplyFrame19Listener(FrameEditorActivity2 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        Bitmap frameBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.f19);
        // Frames are composed onto originalBitmap, not currentBitmap, so choosing another frame
        // replaces this one rather than stacking.
        activity.currentBitmap = activity.mergeBitmaps(activity.originalBitmap, frameBitmap);
        activity.image.setImageBitmap(activity.currentBitmap);
    }
}
