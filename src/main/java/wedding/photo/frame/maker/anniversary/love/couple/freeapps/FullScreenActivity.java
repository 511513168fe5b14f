/*
 * Builds a frame editor. A frame picture is drawn through a GPU image view whose surface sits
 * above the window, and the user's photo is shown in a touch-transformable image view. onCreate
 * binds the views, loads the frame chosen by the select_position extra and adds one thumbnail per
 * entry of FrameApp.squareImages. loadFrame decodes a frame, fits it with scaleToFit and sizes the
 * rel container to it, while setFilterIfChanged swaps the GPU filter and resets the seek bar. A
 * picked photo is loaded in onActivityResult and stored in FrameApp.userPhoto before it is shown,
 * and back asks for confirmation through a dialog.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView2;
import photo.pickup.gallery.GalleryImageLoader;

@SuppressWarnings("deprecation")
public class FullScreenActivity extends Activity {
    /**
     * The current GPU filter. It stays null until setFilterIfChanged first installs one, and
     * adjuster is rebuilt each time a new filter is installed.
     */
    private GPUImageFilter filter;
    FilterAdjuster adjuster;
    /**
     * Screen size in pixels, captured once in onCreate. onActivityResult passes it as the width
     * and height for loading a picked photo.
     */
    private Point screenSize;
    private Bitmap bitmap;
    GPUImageView2 gpuImageView;
    RelativeLayout rel, seekRel, backsRel;
    private EditImageView imageView;
    private Button camGalButton, backButton, photoEffectButton, seekBackButton, colorBackButton,
            opacityButton, doneButton;
    private SeekBar seekBar;
    private LinearLayout frameContainer;
    LinearLayout footer;
    private Animation animation;
    private RelativeLayout forcalRel;

    /**
     * Prefers Display.getSize, and falls back to the older getWidth and getHeight when the running
     * platform lacks that method and throws NoSuchMethodError.
     */
    private static Point getScreenSize(Display display) {
        Point screenSize = new Point();
        try {
            display.getSize(screenSize);
        } catch (NoSuchMethodError ignore) {
            screenSize.x = display.getWidth();
            screenSize.y = display.getHeight();
        }
        return screenSize;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay());
        // Gives the window surface a 32-bit format that includes an alpha channel.
        getWindow().getAttributes().format = PixelFormat.RGBA_8888;
        gpuImageView = (GPUImageView2) findViewById(R.id.image);
        // surfaceView is a static field of GPUImageView2. setZOrderOnTop(true) places its surface
        // above the window, so the GPU output draws over the ordinary views of this layout.
        GPUImageView2.surfaceView.setZOrderOnTop(true);
        camGalButton = (Button) findViewById(R.id.camgal);
        photoEffectButton = (Button) findViewById(R.id.photoEffect);
        backButton = (Button) findViewById(R.id.backs);
        opacityButton = (Button) findViewById(R.id.opacity);
        doneButton = (Button) findViewById(R.id.done);
        frameContainer = (LinearLayout) findViewById(R.id.framehorilin);
        colorBackButton = (Button) findViewById(R.id.colorback);
        seekBackButton = (Button) findViewById(R.id.seekback);
        forcalRel = (RelativeLayout) findViewById(R.id.forcalrel);
        footer = (LinearLayout) findViewById(R.id.footer123);
        footer.setVisibility(View.VISIBLE);
        seekBar = (SeekBar) findViewById(R.id.seek);
        // 50 is the same midpoint that setFilterIfChanged restores whenever it installs a filter.
        seekBar.setProgress(50);
        seekBar.setOnSeekBarChangeListener(new SeekBarProgressListener(this));
        imageView = (EditImageView) findViewById(R.id.imageView6);
        // A view keeps only one OnTouchListener, so the next call replaces NoOpTouchListener and
        // only TouchTransformListener handles touches on the photo.
        imageView.setOnTouchListener(new NoOpTouchListener(this));
        imageView.setOnTouchListener(new TouchTransformListener());

        // Shows a photo already held in the shared FrameApp state; if none is held, the view stays
        // empty.
        if (FrameApp.userPhoto != null) {
            imageView.setImageBitmap(FrameApp.userPhoto);
        }

        rel = (RelativeLayout) findViewById(R.id.rel);
        backsRel = (RelativeLayout) findViewById(R.id.backs_rel);
        seekRel = (RelativeLayout) findViewById(R.id.seek_rel);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.drawable.bottom_up);
        footer.setVisibility(View.VISIBLE);
        footer.startAnimation(animation);
        photoEffectButton.setOnClickListener(new PickPhotoOrWarnListener(this));
        camGalButton.setOnClickListener(new CameraGalleryClickListener(this));
        backButton.setOnClickListener(new ToggleListPanelListener(this));
        opacityButton.setOnClickListener(new ApplyHueAndShowPanelListener(this));
        seekBackButton.setOnClickListener(new ShowEditPanelListener(this));
        colorBackButton.setOnClickListener(new ShowEditPanelAltListener(this));
        doneButton.setOnClickListener(new SaveAndPreviewListener(this));
        // Defaults to the first frame. The index must lie within squareImages, or the array access
        // throws.
        int selectPosition = getIntent().getIntExtra("select_position", 0);
        // No layout pass has run during onCreate, so scaleToFit measures forcalRel for its height.
        loadFrame(FrameApp.squareImages[selectPosition]);
        // getDimension returns pixels as a float, and the casts truncate them. Every thumbnail
        // gets this same fixed size.
        int height = (int) getResources().getDimension(R.dimen.hight);
        int width = (int) getResources().getDimension(R.dimen.width2);
        if (frameContainer != null)
            frameContainer.removeAllViewsInLayout();

        // squareSmallImages must be at least as long as squareImages. Each thumbnail's view id is
        // its array index i.
        for (int i = 0; i < FrameApp.squareImages.length; i++) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
            ImageView thumbView = new ImageView(this);
            thumbView.setLayoutParams(params);
            thumbView.setImageResource(FrameApp.squareSmallImages[i]);
            thumbView.setId(i);
            // The listener receives the thumbnail view itself, whose id is its index into
            // squareImages.
            thumbView.setOnClickListener(new SelectFrameByIdListener(this, thumbView));
            frameContainer.addView(thumbView);
        }
    }

    /**
     * i is a drawable resource id from FrameApp.squareImages. Each call replaces the bitmap field
     * with a freshly decoded and scaled copy, and resizes rel to exactly that copy's pixel size.
     */
    void loadFrame(int i) {
        bitmap = BitmapFactory.decodeResource(getResources(), i);
        bitmap = scaleToFit(bitmap);
        gpuImageView.setImage(bitmap);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bitmap.getWidth(),
                bitmap.getHeight());
        // Fresh params replace whatever rel had before, so rules and margins set in the layout
        // file are not kept.
        rel.setLayoutParams(params);
        // A transparent background leaves only the frame and photo visible.
        rel.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Installs newFilter only when it differs in class from the current filter. Once a filter is
     * set, a null argument or another instance of the same class returns early, and adjuster and
     * the seek bar keep their state. While no filter is set yet, any argument passes, null
     * included. On a change, the adjuster is rebuilt and the seek bar is shown only if the filter
     * can be adjusted. The bar is then reset to 50, that value is applied, and a render is
     * requested.
     */
    void setFilterIfChanged(GPUImageFilter newFilter) {
        if ((this.filter != null)
                && ((newFilter == null)
                || (this.filter.getClass().equals(newFilter.getClass())))) {
            return;
        }
        this.filter = newFilter;
        this.gpuImageView.setFilter(this.filter);
        this.adjuster = new FilterAdjuster(this.filter);
        this.seekBar.setVisibility(this.adjuster.canAdjust() ? View.VISIBLE : View.GONE);
        seekBar.setProgress(50);
        this.adjuster.adjust(seekBar.getProgress());
        this.gpuImageView.requestRender();
    }

    /**
     * Uses the same fit rules as TextEditorActivity.fitBitmap, but reserves forcalRel's measured
     * height. For example, a 500x1000 frame on a 720x1280 screen with 0 reserved fits both limits
     * and has h/w = 2 > 1.5, so it becomes 640x1280.
     */
    Bitmap scaleToFit(Bitmap source) {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float scrW = dm.widthPixels;
        float scrH = dm.heightPixels;
        // forcalRel is measured at exactly the screen width with unbounded height, so its full
        // wanted height is reserved even before any layout pass.
        forcalRel.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        float scrH2 = scrH - forcalRel.getMeasuredHeight();
        float imgW = source.getWidth();
        float imgH = source.getHeight();
        float imgHW = imgH / imgW;
        float imgWH = imgW / imgH;
        float imgW2 = scrW;
        float imgH2 = scrH2;
        // An image wider than the screen is fitted to the screen width, and one that is only
        // taller than the free height is fitted to that height. An image that fits both limits is
        // enlarged: to the width when w/h is above 3/4, to the free height when h/w is above 3/2,
        // and to the width otherwise. For example, a 300x300 frame on a 720-wide screen becomes
        // 720x720.
        if (imgW > imgW2) {
            imgH2 = imgW2 * imgHW;
        } else if (imgH > imgH2) {
            imgW2 = imgH2 * imgWH;
        } else if (imgWH > (3/4f)) {
            imgH2 = imgW2 * imgHW;
        } else if (imgHW > (3/2f)) {
            imgW2 = imgH2 * imgWH;
        } else {
            imgH2 = imgW2 * imgHW;
        }
        // Any result still taller than the free height is refitted to it. For example, a 1000x2000
        // frame on a 720x1280 screen with 0 reserved first becomes 720x1440, and then 640x1280.
        if (imgH2 > scrH2) {
            imgH2 = scrH2;
            imgW2 = scrH2 * imgWH;
        }
        // The casts truncate the sizes, and createScaledBitmap throws if either size ends up as 0.
        return Bitmap.createScaledBitmap(source, (int) imgW2, (int) imgH2, false);
    }

    /**
     * Returns a new bitmap with base's size and config, drawing base at the origin and overlay
     * anchored to the bottom-right corner. An overlay wider than base is scaled to base's width;
     * otherwise, one taller than base is scaled to base's height, keeping its ratio in both cases.
     * A smaller overlay is drawn unscaled, so an 800x600 base with a 400x200 overlay puts the
     * overlay at (400, 400).
     */
    Bitmap mergeBitmaps(Bitmap base, Bitmap overlay) {
        Bitmap result = Bitmap.createBitmap(base.getWidth(), base.getHeight(), base.getConfig());
        float imgWidth = base.getWidth();
        float imgHeight = base.getHeight();
        float imgWidth2 = overlay.getWidth();
        float imgHeight2 = overlay.getHeight();
        float imgHeight2ToWidth2 = imgHeight2 / imgWidth2;
        float imgWidth2ToHeight2 = imgWidth2 / imgHeight2;
        if (imgWidth2 > imgWidth) {
            overlay = Bitmap.createScaledBitmap(overlay, (int) imgWidth, (int) (imgHeight2ToWidth2 * imgWidth), false);
        } else if (imgHeight2 > imgHeight) {
            overlay = Bitmap.createScaledBitmap(overlay, (int) (imgWidth2ToHeight2 * imgHeight), (int) imgHeight, false);
        }
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(base, 0.0F, 0.0F, null);
        canvas.drawBitmap(overlay, base.getWidth() - overlay.getWidth(), base.getHeight() - overlay.getHeight(), null);
        return result;
    }

    /**
     * onBackPressed routes here instead of finishing directly. Both buttons get listeners that
     * hold this activity and the dialog.
     */
    public void showExitDialog()
    {
        Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.setContentView(R.layout.worklost_dialog);

        Button noThanks = (Button) dialog.findViewById(R.id.no_thanks);
        noThanks.setOnClickListener(new DismissDialogListener(this, dialog));

        Button yes = (Button) dialog.findViewById(R.id.Yes);
        yes.setOnClickListener(new DismissDialogAndFinishListener(this, dialog));
        dialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 brings a picked image URI to resolve and load. Request code 200 only
        // redisplays FrameApp.userPhoto, which must already be set when that result arrives. Other
        // codes and cancelled results change nothing.
        if (resultCode == RESULT_OK && requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri selectedImageUri = data.getData();
                // If the path comes back null, the pick is ignored and the current photo stays.
                String selectedImagePath = UriPathResolver.getPath(this, selectedImageUri);
                if (selectedImagePath != null) {
                    // The photo is loaded using the screen width and height captured in onCreate
                    // and stored in the shared FrameApp field. It is shown only if loading
                    // produced a bitmap.
                    FrameApp.userPhoto = GalleryImageLoader.loadBitmap(this, screenSize.x, screenSize.y, true, null,
                            selectedImagePath);
                    if (FrameApp.userPhoto != null) {
                        imageView.setImageBitmap(FrameApp.userPhoto);
                    }
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == 200) {
            if (FrameApp.userPhoto != null) {
                imageView.setImageBitmap(FrameApp.userPhoto);
            }
        }
    }

    /**
     * super is not called, so back does not finish the activity by itself; the exit dialog takes
     * over.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    protected void onRestart() {
        // Shows the footer again when the activity comes back after being stopped.
        if (footer != null)
            footer.setVisibility(View.VISIBLE);
        super.onRestart();
    }
}
