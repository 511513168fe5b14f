/*
 * Drives the three frame-editing screens end to end under Robolectric with native graphics,
 * looping every test over flow 0 (portrait), 1 (landscape) and 2 (square). Each screen is reached
 * through open, which starts HomeActivity, clicks the flow's tile, pages the picker and presses
 * done. The screens share the chosen photo and the composed result through the static fields
 * FrameApp.userPhoto and FrameApp.framedPhoto, so clearSharedState must run before each test and
 * some tests reset them again per flow. Photos are small one-colour PNG files written by photoFile
 * and delivered either as file Uris or through the Gallery content provider. Gestures are built by
 * touch as pointer offsets from a view's centre.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;

import jp.co.cyberagent.android.gpuimage.GPUImageView2;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The portrait, landscape and square frame screens, each reached from Home through its picker
 * and driven by clicks, touches and results as a person would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameEditorsTest {
    /**
     * The exact toast text the screens show when photoEffect or done is pressed before any photo
     * exists; it is compared by equality, so a change to the app's message must be mirrored here.
     */
    private static final String NO_PHOTO = "Please add Photo First!";
    /** Flow 0 portrait, 1 landscape, 2 square: Home tile, screen, frames, thumbnails, hub. */
    private static final int[] TILES = {R.id.collage1, R.id.collage4, R.id.collage6};
    /**
     * Indexed by the same flow number as TILES; open asserts that the started screen's class
     * equals this entry.
     */
    private static final Class<?>[] SCREENS = {PhotoFrameEditActivity.class, FrameEditorActivity.class,
            FullScreenActivity.class};
    /**
     * The activity each screen's done button starts once a photo is set, indexed by flow and
     * checked by doneComposesFrameOverPhotoForTheHub.
     */
    private static final Class<?>[] HUBS = {EditorActivity.class, PhotoEditorActivity2.class,
            PhotoEditorActivity.class};

    /**
     * Returns the full-size frame resources for a flow; any value other than 0 or 1 falls through
     * to the square array, so 2 means square.
     */
    private static int[] frames(int flow) {
        return flow == 0 ? FrameApp.portraitImages : flow == 1 ? FrameApp.landscapeImages : FrameApp.squareImages;
    }

    /**
     * The same choice over the small thumbnail arrays the strip shows; the tests assume
     * thumbs(flow)[i] and frames(flow)[i] are the same frame position.
     */
    private static int[] thumbs(int flow) {
        return flow == 0 ? FrameApp.portraitSmallImages
                : flow == 1 ? FrameApp.landscapeSmallImages : FrameApp.squareSmallImages;
    }

    /**
     * Runs before every test because the screens keep the photo and the composed result in static
     * fields; a photo left from one test would stop another's no-photo toast checks from firing.
     */
    @Before
    public void clearSharedState() {
        FrameApp.framedPhoto = null;
        FrameApp.userPhoto = null;
        Application app = RuntimeEnvironment.getApplication();
        // Granting storage and camera up front lets Home open the tiles directly instead of
        // recording a permission request, which open relies on when it reads the next started
        // activity.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Runs every task queued on the main looper so posted work, such as layout passes and delayed
     * starts, finishes before views are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the activity named by the intent's component through create, start, resume and
     * visible, then drains the looper; the intent must carry an explicit component, since the
     * class is looked up from it.
     */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(c, intent).setup().get();
        idle();
        return a;
    }

    /** Home → the flow's tile → its frame picker, paged `page` times to the right → done. */
    private static Activity open(int flow, int page) throws Exception {
        // Drains the application's queue of recorded starts so open reads only those produced by
        // this round's clicks; a start left from an earlier flow would otherwise be taken as the
        // picker or the screen.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // forget the starts of earlier rounds
        }
        Activity home = start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        home.findViewById(TILES[flow]).performClick();
        // The tile click only records an intent; start turns it into a live picker activity.
        Activity picker = start(shadowOf(home).getNextStartedActivity());
        // Each right click moves the picker one page, so page 2 selects frames(flow)[2].
        for (int i = 0; i < page; i++)
            picker.findViewById(R.id.right).performClick();
        picker.findViewById(R.id.done).performClick();
        // Done passes the chosen page to the editing screen in the intent it records.
        Activity screen = start(shadowOf(picker).getNextStartedActivity());
        assertSame(SCREENS[flow], screen.getClass());
        return screen;
    }

    /** The frame view shows the resource, fitted: same picture, one side filling the screen above
     *  the toolbar and neither side past it. */
    private static void assertShowsFrame(Activity a, int res) throws Exception {
        // capture renders what the GPU view currently draws into a bitmap, so the checks compare
        // the drawn picture rather than which resource was set.
        Bitmap shown = ((GPUImageView2) a.findViewById(R.id.image)).capture();
        Bitmap src = BitmapFactory.decodeResource(a.getResources(), res);
        // Compares with a nearest-neighbour rescale of the source to the captured size, so the
        // frame must be scaled whole, neither cropped nor padded.
        assertTrue(shown.sameAs(Bitmap.createScaledBitmap(src, shown.getWidth(), shown.getHeight(), false)));
        int screenW = a.getResources().getDisplayMetrics().widthPixels;
        // The usable height is the display height minus the toolbar view forcalrel; on a
        // 360-pixel-high display with a 56-pixel toolbar, 304 pixels remain.
        int screenH = a.getResources().getDisplayMetrics().heightPixels - a.findViewById(R.id.forcalrel).getHeight();
        assertTrue(shown.getWidth() + "x" + shown.getHeight(), shown.getWidth() <= screenW && shown.getHeight() <= screenH);
        // A fit keeps the aspect ratio until one side meets its limit; a 600x900 frame in a
        // 360x304 area reaches 304 in height first, giving a width of about 203.
        assertTrue(shown.getWidth() == screenW || shown.getHeight() == screenH);
        View rel = a.findViewById(R.id.rel);
        // The photo container rel must be sized to exactly the fitted frame, so the photo
        // underneath lines up with the frame's window.
        assertEquals(shown.getWidth(), rel.getLayoutParams().width);
        assertEquals(shown.getHeight(), rel.getLayoutParams().height);
    }

    /**
     * Returns null when the photo view has no drawable yet, which the tests read as no photo
     * shown.
     */
    private static Bitmap photoShown(Activity a) {
        BitmapDrawable d = (BitmapDrawable) ((ImageView) a.findViewById(R.id.imageView6)).getDrawable();
        return d == null ? null : d.getBitmap();
    }

    /**
     * Writes a 40x30 PNG of one solid colour to a temp file, so a picked photo can later be
     * recognised by sampling any of its pixels.
     */
    private static File photoFile(int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = File.createTempFile("photo", ".png");
        FileOutputStream out = new FileOutputStream(f);
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return f;
    }

    /** camgal → the gallery pick (request 100) → the picked Uri comes back. */
    private static void pickPhoto(Activity a, Uri picked) {
        // Pressing camgal must start a gallery pick for a result with request code 100, the code
        // the screen's result handling expects.
        a.findViewById(R.id.camgal).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(100, pick.requestCode);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Feeds the pick result straight back, as if the gallery had returned the Uri in the
        // intent's data.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** A gallery stand-in: content Uris resolve to the DATA column it holds. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; the test sets the file
         * path before any query reaches it.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the Uri and every selection argument and returns one row holding path, so any
         * content Uri under this authority resolves to the same file.
         */
        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.Images.ImageColumns.DATA});
            c.addRow(new Object[] {path});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        /**
         * The screens only read through this provider, so the write operations return no Uri and
         * zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void openShowsChosenFrameAndThumbnailsSwitchIt() throws Exception {
        for (int flow = 0; flow < 3; flow++) {
            // Opening after two right clicks must show the third frame, fitted, rather than the
            // first.
            Activity a = open(flow, 2);
            assertShowsFrame(a, frames(flow)[2]);
            LinearLayout strip = (LinearLayout) a.findViewById(R.id.framehorilin);
            // The strip must hold exactly one view per thumbnail, in array order, each checked
            // pixel by pixel against its decoded resource.
            assertEquals(thumbs(flow).length, strip.getChildCount());
            for (int i = 0; i < strip.getChildCount(); i++) {
                Bitmap thumb = ((BitmapDrawable) ((ImageView) strip.getChildAt(i)).getDrawable()).getBitmap();
                assertTrue(thumb.sameAs(BitmapFactory.decodeResource(a.getResources(), thumbs(flow)[i])));
            }
            // Tapping the sixth thumbnail must replace the shown frame with the sixth full-size
            // frame and fit it again.
            strip.getChildAt(5).performClick();
            assertShowsFrame(a, frames(flow)[5]);
        }
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp")
    public void framesFitAboveTheToolbarOnAWideScreen() throws Exception {
        for (int flow = 0; flow < 3; flow++)
            assertShowsFrame(open(flow, 0), frames(flow)[0]);
    }

    @Test
    public void pickedImageBecomesThePhoto() throws Exception {
        File file = photoFile(Color.RED);
        Gallery.path = file.getAbsolutePath();
        // Registers Gallery under the authority test.gallery, so the content Uri below resolves
        // through query to the temp file's path.
        Robolectric.setupContentProvider(Gallery.class, "test.gallery");
        // Flow 1 gets the content Uri while flows 0 and 2 get file Uris, so both ways of turning a
        // Uri into a file path are exercised.
        Uri[] uris = {Uri.fromFile(file), Uri.parse("content://test.gallery/images/7"), Uri.fromFile(file)};
        for (int flow = 0; flow < 3; flow++) {
            // Reset each round because the previous flow leaves its photo in the shared static
            // field.
            FrameApp.userPhoto = null;
            Activity a = open(flow, 0);
            // A cancelled pick leaves the screen without a photo.
            a.findViewById(R.id.camgal).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
            // A cancelled result carrying no data intent must be ignored rather than read.
            shadowOf(a).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
            assertNull(FrameApp.userPhoto);
            assertNull(photoShown(a));

            pickPhoto(a, uris[flow]);
            Bitmap photo = FrameApp.userPhoto;
            assertNotNull(photo);
            assertSame(photo, photoShown(a));
            // A red centre pixel proves the bitmap was decoded from the picked file.
            assertEquals(Color.RED, photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2));
            // A screen opened later shows the photo kept from this visit.
            assertSame(photo, photoShown(start(new Intent(a, SCREENS[flow]))));
        }
    }

    /**
     * Builds an event with one pointer per x,y pair in xy, each offset from the centre of target
     * in window coordinates; on a 200x100 view at window position (0, 50), the pair (30, 20) lands
     * at (130, 120).
     */
    private static MotionEvent touch(int action, View target, float... xy) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // An odd trailing value in xy is dropped by the integer division.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[0] + target.getWidth() / 2f + xy[2 * i];
            coords[i].y = at[1] + target.getHeight() / 2f + xy[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Down time and event time are both 0, and the source is the touchscreen, so each pointer
        // is reported as a finger.
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0,
                InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    /**
     * The pointer index is packed above the action bits, so this value means a pointer going down
     * at index 1, the second finger.
     */
    private static final int SECOND_DOWN = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    /**
     * The matching action for the second finger lifting, built the same way.
     */
    private static final int SECOND_UP = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);

    @Test
    public void photoFollowsDragPinchAndRotate() throws Exception {
        // Set before opening so every screen starts with the 40x30 blue photo for the gestures to
        // move.
        FrameApp.userPhoto = BitmapFactory.decodeFile(photoFile(Color.BLUE).getAbsolutePath());
        for (int flow = 0; flow < 3; flow++) {
            Activity a = open(flow, 0);
            View rel = a.findViewById(R.id.rel);
            View photo = a.findViewById(R.id.imageView6);
            // Requires a laid-out container wider than 100 pixels and a photo view as wide as it,
            // so the offsets below stay inside the touch area.
            assertTrue(rel.getWidth() > 100 && photo.getWidth() == rel.getWidth());

            // One finger moved by (30, 20) from the centre must translate the photo by exactly
            // that amount.
            a.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, rel, 0, 0));
            a.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, rel, 30, 20));
            a.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, rel, 30, 20));
            assertEquals(30, photo.getTranslationX(), 0.01);
            assertEquals(20, photo.getTranslationY(), 0.01);

            // Two fingers 40 px apart spread to 80: twice the size, no turn.
            a.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, rel, -20, 0));
            a.dispatchTouchEvent(touch(SECOND_DOWN, rel, -20, 0, 20, 0));
            // Both fingers move out to 40 pixels each side, so their distance goes from 40 to 80
            // and the scale becomes 80 / 40 = 2.
            a.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, rel, -40, 0, 40, 0));
            assertEquals(2, photo.getScaleX(), 0.01);
            assertEquals(2, photo.getScaleY(), 0.01);
            assertEquals(0, photo.getRotation(), 0.01);
            // Turning the fingers a quarter turn clockwise turns the photo 90 degrees, same size.
            a.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, rel, 0, -40, 0, 40));
            // The line between the fingers turns from horizontal to vertical while its length
            // stays 80, so only the rotation changes.
            assertEquals(90, photo.getRotation(), 0.01);
            assertEquals(2, photo.getScaleX(), 0.01);
            // Spreading far is held at the largest scale, 10.
            a.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, rel, 0, -400, 0, 400));
            // The fingers are now 800 pixels apart against 40 at the pinch start, a ratio of 20,
            // which is held at 10.
            assertEquals(10, photo.getScaleX(), 0.01);
            // Lifting the second finger and then the first ends the gesture, so the next pinch
            // starts from its own finger distance.
            a.dispatchTouchEvent(touch(SECOND_UP, rel, 0, -400, 0, 400));
            a.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, rel, 0, -400));

            // A new pinch nearly closed is held at the smallest scale, 0.5.
            a.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, rel, -50, 0));
            a.dispatchTouchEvent(touch(SECOND_DOWN, rel, -50, 0, 50, 0));
            // From 100 apart down to 2 is a ratio of 0.02, below the lower bound, so the scale is
            // held at 0.5.
            a.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, rel, -1, 0, 1, 0));
            assertEquals(0.5, photo.getScaleX(), 0.01);
            // The rotation from the earlier gesture is kept because both fingers stay on a
            // horizontal line.
            assertEquals(90, photo.getRotation(), 0.01);
            a.dispatchTouchEvent(touch(SECOND_UP, rel, -1, 0, 1, 0));
            a.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, rel, -1, 0));
        }
    }

    @Test
    public void hueSliderAndPanels() throws Exception {
        for (int flow = 0; flow < 3; flow++) {
            Activity a = open(flow, 0);
            View footer = a.findViewById(R.id.footer123);
            View seekPanel = a.findViewById(R.id.seek_rel);
            View framesPanel = a.findViewById(R.id.backs_rel);
            SeekBar seek = (SeekBar) a.findViewById(R.id.seek);
            GPUImageView2 frame = (GPUImageView2) a.findViewById(R.id.image);

            // The opacity button puts an exposure filter on the frame view and swaps the footer
            // for the slider panel.
            a.findViewById(R.id.opacity).performClick();
            assertTrue(frame.getFilter() instanceof GPUImageExposureFilter);
            GPUImageExposureFilter hue = (GPUImageExposureFilter) frame.getFilter();
            assertEquals(View.VISIBLE, seekPanel.getVisibility());
            assertEquals(View.VISIBLE, seek.getVisibility());
            assertEquals(View.GONE, footer.getVisibility());
            // The slider opens at its midpoint with no exposure change, and moving it must reach
            // the filter at once without another click.
            assertEquals(50, seek.getProgress());
            assertEquals(0, hue.get("setExposure")[0], 0.01);
            seek.setProgress(80);
            assertEquals(6, hue.get("setExposure")[0], 0.01);
            // Choosing hue again keeps the same filter and the slider where it was.
            a.findViewById(R.id.opacity).performClick();
            assertSame(hue, frame.getFilter());
            assertEquals(80, seek.getProgress());
            assertEquals(6, hue.get("setExposure")[0], 0.01);

            // seekback closes the slider panel and brings back the footer; backs opens the frames
            // panel, which colorback closes.
            a.findViewById(R.id.seekback).performClick();
            assertEquals(View.GONE, seekPanel.getVisibility());
            assertEquals(View.VISIBLE, footer.getVisibility());
            a.findViewById(R.id.backs).performClick();
            assertEquals(View.VISIBLE, framesPanel.getVisibility());
            assertEquals(View.GONE, footer.getVisibility());
            a.findViewById(R.id.colorback).performClick();
            assertEquals(View.GONE, framesPanel.getVisibility());
            assertEquals(View.VISIBLE, footer.getVisibility());
            a.findViewById(R.id.opacity).performClick();
            // colorback also closes the slider panel when that panel is the open one.
            a.findViewById(R.id.colorback).performClick();
            assertEquals(View.GONE, seekPanel.getVisibility());
            assertEquals(View.VISIBLE, footer.getVisibility());
        }
    }

    @Test
    public void photoEffectsNeedAPhotoAndComeBackAsThePhoto() throws Exception {
        File file = photoFile(Color.GREEN);
        for (int flow = 0; flow < 3; flow++) {
            FrameApp.userPhoto = null;
            Activity a = open(flow, 0);
            // Cleared so the toast check reads only a toast shown in this round.
            ShadowToast.reset();
            a.findViewById(R.id.photoEffect).performClick();
            assertEquals(NO_PHOTO, ShadowToast.getTextOfLatestToast());
            // Without a photo the effects screen must not start.
            assertNull(shadowOf(a).getNextStartedActivity());

            pickPhoto(a, Uri.fromFile(file));
            a.findViewById(R.id.photoEffect).performClick();
            ShadowActivity.IntentForResult effects = shadowOf(a).getNextStartedActivityForResult();
            // Request code 200 is the one the screen's result handling takes as the effects
            // result.
            assertEquals(200, effects.requestCode);
            assertEquals(PhotoPickerActivity.class.getName(), effects.intent.getComponent().getClassName());

            Activity picker = start(effects.intent);
            // Choosing sepia and pressing done makes the effects screen put its output in
            // FrameApp.userPhoto and finish with RESULT_OK.
            picker.findViewById(R.id.sepia).performClick();
            picker.findViewById(R.id.done).performClick();
            assertTrue(picker.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
            Bitmap result = FrameApp.userPhoto;
            assertNotNull(result);
            // Delivering the effects result back must make the screen show the bitmap now held in
            // the shared field.
            shadowOf(a).receiveResult(effects.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
            assertSame(result, photoShown(a));
        }
    }

    @Test
    public void backAsksBeforeWorkIsLost() throws Exception {
        for (int flow = 0; flow < 3; flow++) {
            Activity a = open(flow, 0);
            // Back must not finish the screen at once but show a confirmation dialog; no_thanks
            // only dismisses it.
            a.onBackPressed();
            Dialog d = ShadowDialog.getLatestDialog();
            assertTrue(d.isShowing());
            d.findViewById(R.id.no_thanks).performClick();
            assertFalse(d.isShowing());
            assertFalse(a.isFinishing());

            a.onBackPressed();
            d = ShadowDialog.getLatestDialog();
            // Yes dismisses the dialog and finishes the screen.
            d.findViewById(R.id.Yes).performClick();
            assertFalse(d.isShowing());
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void doneComposesFrameOverPhotoForTheHub() throws Exception {
        File file = photoFile(Color.RED);
        for (int flow = 0; flow < 3; flow++) {
            // Both shared fields are cleared so the first done press meets the no-photo case.
            FrameApp.userPhoto = FrameApp.framedPhoto = null;
            Activity a = open(flow, 1);
            ShadowToast.reset();
            a.findViewById(R.id.done).performClick();
            assertEquals(NO_PHOTO, ShadowToast.getTextOfLatestToast());
            // Without a photo, done must neither start the hub nor produce a composed bitmap.
            assertNull(shadowOf(a).getNextStartedActivity());
            assertNull(FrameApp.framedPhoto);

            pickPhoto(a, Uri.fromFile(file));
            a.findViewById(R.id.done).performClick();
            Intent hub = shadowOf(a).getNextStartedActivity();
            // Each flow hands off to its own hub, started with ACTION_MAIN.
            assertEquals(HUBS[flow].getName(), hub.getComponent().getClassName());
            assertEquals(Intent.ACTION_MAIN, hub.getAction());

            // Captured after done, so the frame is compared as now laid out.
            Bitmap frame = ((GPUImageView2) a.findViewById(R.id.image)).capture();
            Bitmap out = FrameApp.framedPhoto;
            // Fitted again above the toolbar, now laid out: the frame's shape, not larger.
            assertTrue(out.getWidth() <= frame.getWidth() && out.getHeight() <= frame.getHeight());
            // The result keeps the frame's shape within one pixel: a 300x400 frame with a
            // 240-pixel-high result needs a width of 180.
            assertEquals(frame.getWidth() * out.getHeight() / (float) frame.getHeight(), out.getWidth(), 1);
            // The frame's ring covers the edge; the photo shows through its window.
            assertEquals(frame.getPixel(2, 2), out.getPixel(2, 2));
            // The centre pixel must come from the red photo beneath the frame's window.
            assertEquals(Color.RED, out.getPixel(out.getWidth() / 2, out.getHeight() / 2));
        }
    }
}
