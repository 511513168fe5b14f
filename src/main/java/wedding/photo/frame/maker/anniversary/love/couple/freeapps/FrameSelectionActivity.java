/*
 * Previews FrameApp.workingBitmap with a border drawn on it. Each numbered button gets its own
 * listener object built with this activity, as do done and compare. selectBorder takes a drawable
 * id and rebuilds selectedBitmap from the plain photo, while originalBitmap keeps the photo
 * unchanged throughout.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * Lets the user put one of twenty-three landscape borders on the shared bitmap. The photo is kept
 * untouched so the compare button can show it.
 */
public class FrameSelectionActivity extends Activity {
    ImageView imageView;
    /**
     * Both start as the same FrameApp.workingBitmap object; only selectedBitmap is reassigned, to
     * the mergeBitmaps result of each border pick.
     */
    Bitmap originalBitmap, selectedBitmap;

    // Draws the border over the untouched photo, stretched to the photo's size, and shows it.
    void selectBorder(int drawableRes) {
        // Merging onto originalBitmap rather than selectedBitmap means a second border replaces
        // the first instead of stacking on it. The drawable is decoded again on every call.
        selectedBitmap = FrameEditorActivity2.mergeBitmaps(originalBitmap,
                BitmapFactory.decodeResource(getResources(), drawableRes));
        imageView.setImageBitmap(selectedBitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView and throws otherwise, so
        // this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.land_frames);
        imageView = (ImageView) findViewById(R.id.image);
        findViewById(R.id.footer).startAnimation(
                AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.bottom_up));
        // The shared bitmap is read only here, so this screen does not see later changes to
        // FrameApp.workingBitmap.
        originalBitmap = FrameApp.workingBitmap;
        selectedBitmap = FrameApp.workingBitmap;
        imageView.setImageBitmap(selectedBitmap);
        findViewById(R.id.f1).setOnClickListener(new BorderOption1Listener(this));
        findViewById(R.id.f2).setOnClickListener(new BorderOption2Listener(this));
        findViewById(R.id.f3).setOnClickListener(new BorderOption3Listener(this));
        findViewById(R.id.f4).setOnClickListener(new BorderOption4Listener(this));
        findViewById(R.id.f5).setOnClickListener(new BorderOption5Listener(this));
        findViewById(R.id.f6).setOnClickListener(new BorderOption6Listener(this));
        findViewById(R.id.f7).setOnClickListener(new BorderOption7Listener(this));
        findViewById(R.id.f8).setOnClickListener(new BorderOption8Listener(this));
        findViewById(R.id.f9).setOnClickListener(new BorderOption9Listener(this));
        findViewById(R.id.f10).setOnClickListener(new Landscape10BorderClickListener(this));
        findViewById(R.id.f11).setOnClickListener(new BorderOption11Listener(this));
        findViewById(R.id.f12).setOnClickListener(new BorderOption12Listener(this));
        findViewById(R.id.f13).setOnClickListener(new BorderOption13Listener(this));
        findViewById(R.id.f14).setOnClickListener(new BorderOption14Listener(this));
        findViewById(R.id.f15).setOnClickListener(new BorderOption15Listener(this));
        findViewById(R.id.f16).setOnClickListener(new BorderOption16Listener(this));
        findViewById(R.id.f17).setOnClickListener(new BorderOption17Listener(this));
        findViewById(R.id.f18).setOnClickListener(new BorderOption18Listener(this));
        findViewById(R.id.f19).setOnClickListener(new Landscape19BorderClickListener(this));
        findViewById(R.id.f20).setOnClickListener(new Landscape20BorderClickListener(this));
        findViewById(R.id.f21).setOnClickListener(new Landscape21BorderClickListener(this));
        findViewById(R.id.f22).setOnClickListener(new Landscape22BorderClickListener(this));
        findViewById(R.id.f23).setOnClickListener(new Border23ClickListener(this));
        findViewById(R.id.done).setOnClickListener(new ConfirmSelectionClickListener(this));
        // A touch listener rather than a click listener, so it receives both the press and the
        // release events.
        findViewById(R.id.compare).setOnTouchListener(new PreviewTouchListener(this));
    }
}
