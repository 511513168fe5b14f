package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The hubs' frame pickers and overlay screens: each reads FrameApp.workingBitmap, a tap composes
 * or blends over the untouched photo, compare shows the photo while pressed, done hands back.
 * The placeholder frames are opaque 10-pixel rings with a transparent window; the overlays are
 * discs of alpha 160 in the middle of a transparent square.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FramesOverlaysTest {
    private static final int PHOTO = Color.BLUE;
    private Bitmap photo;

    @Before
    public void setUp() {
        // Not square, so a square or portrait frame has to be stretched to the photo's shape.
        photo = Bitmap.createBitmap(240, 120, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        FrameApp.workingBitmap = photo;
    }

    private static Bitmap shown(Activity activity) {
        ImageView image = (ImageView) activity.findViewById(R.id.image);
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void touch(Activity activity, int id, int action) {
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    private static void assertRgb(int r, int g, int b, int pixel) {
        String got = Color.red(pixel) + "," + Color.green(pixel) + "," + Color.blue(pixel);
        assertTrue("expected about " + r + "," + g + "," + b + " got " + got,
                Math.abs(Color.red(pixel) - r) <= 3 && Math.abs(Color.green(pixel) - g) <= 3
                        && Math.abs(Color.blue(pixel) - b) <= 3);
    }

    /** A frame covers the photo's edges at the photo's size and leaves its middle as it was. */
    private void assertFramed(Bitmap framed, int r, int g, int b) {
        assertEquals(photo.getWidth(), framed.getWidth());
        assertEquals(photo.getHeight(), framed.getHeight());
        assertRgb(r, g, b, framed.getPixel(0, 0));
        assertRgb(r, g, b, framed.getPixel(239, 119));
        assertEquals(PHOTO, framed.getPixel(120, 60));
        assertEquals("the photo itself is left untouched", PHOTO, photo.getPixel(0, 0));
    }

    /** Compare shows the bare photo while pressed and the edited image again on release. */
    private void assertCompare(Activity activity, Bitmap edited) {
        touch(activity, R.id.compare, MotionEvent.ACTION_DOWN);
        assertSame(photo, shown(activity));
        touch(activity, R.id.compare, MotionEvent.ACTION_UP);
        assertSame(edited, shown(activity));
    }

    /** Done hands the shown image to the hub through workingBitmap and closes the screen. */
    private static void assertDoneHandsBack(Activity activity, Bitmap edited) {
        click(activity, R.id.done);
        assertSame(edited, FrameApp.workingBitmap);
        assertTrue(activity.isFinishing());
    }

    // Square hub: the frames button opens FrameEditorActivity2 with frames f1-f30.
    @Test
    public void squareFramesFromHubComposeCompareAndHandBack() {
        FrameApp.framedPhoto = photo;
        Activity hub = Robolectric.buildActivity(PhotoEditorActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        click(hub, R.id.frames);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(FrameEditorActivity2.class.getName(), next.getComponent().getClassName());

        Activity frames = Robolectric.buildActivity(FrameEditorActivity2.class, next).setup().get();
        assertSame(photo, shown(frames));
        click(frames, R.id.f1);
        assertFramed(shown(frames), 229, 100, 68);
        // f10 and f19-f27 are wired through other listener classes; their result must be the
        // one compare and done use, and it replaces f1 rather than keeping it.
        click(frames, R.id.f10);
        Bitmap framed = shown(frames);
        assertFramed(framed, 68, 229, 68);
        assertCompare(frames, framed);
        assertDoneHandsBack(frames, framed);
    }

    // Portrait hub: FrameChooserActivity with borderframe1-30.
    @Test
    public void portraitFramesComposeCompareAndHandBack() {
        Activity frames = Robolectric.buildActivity(FrameChooserActivity.class).setup().get();
        click(frames, R.id.f30);
        click(frames, R.id.f2);
        Bitmap framed = shown(frames);
        assertFramed(framed, 204, 142, 102);
        assertCompare(frames, framed);
        assertDoneHandsBack(frames, framed);
    }

    // Landscape hub: the frames button opens FrameSelectionActivity with its 23 borders.
    @Test
    public void landscapeBordersFromHubComposeCompareAndHandBack() {
        FrameApp.framedPhoto = photo;
        ActivityController<PhotoEditorActivity2> hubControl = Robolectric.buildActivity(
                PhotoEditorActivity2.class, new Intent(Intent.ACTION_MAIN)).setup();
        click(hubControl.get(), R.id.frames);
        Intent next = shadowOf(hubControl.get()).getNextStartedActivity();
        assertEquals(FrameSelectionActivity.class.getName(), next.getComponent().getClassName());
        hubControl.pause();

        Activity borders = Robolectric.buildActivity(FrameSelectionActivity.class, next).setup().get();
        assertSame(photo, shown(borders));
        click(borders, R.id.f1);
        assertFramed(shown(borders), 153, 62, 30);
        click(borders, R.id.f10);
        assertFramed(shown(borders), 30, 153, 105);
        // Border 23 is the landscape border, not the square frame f23 (165,68,229).
        click(borders, R.id.f23);
        Bitmap framed = shown(borders);
        assertFramed(framed, 153, 30, 30);
        assertCompare(borders, framed);
        assertDoneHandsBack(borders, framed);

        hubControl.resume();
        assertSame("the hub shows the framed photo", framed, shown(hubControl.get()));
    }

    // Done before any frame is picked hands the photo back as it came.
    @Test
    public void framePickersHandBackThePhotoWhenNothingIsPicked() {
        Class<?>[] pickers = {FrameEditorActivity2.class, FrameChooserActivity.class,
                FrameSelectionActivity.class};
        for (Class<?> picker : pickers) {
            FrameApp.workingBitmap = photo;
            Activity activity = Robolectric.buildActivity(picker.asSubclass(Activity.class))
                    .setup().get();
            assertDoneHandsBack(activity, photo);
        }
    }

    /** An overlay's middle (r,g,b at alpha 160) over the blue photo at the bar's opacity. */
    private static void assertOverlayAt(int opacity, int r, int g, int b, Bitmap blended) {
        double cover = 160.0 / 255 * opacity / 255;
        assertRgb((int) Math.round(r * cover), (int) Math.round(g * cover),
                (int) Math.round(255 + (b - 255) * cover), blended.getPixel(120, 60));
        // The overlay's transparent corners leave the photo as it is.
        assertEquals(PHOTO, blended.getPixel(0, 0));
    }

    // Square and portrait hubs: the overlays button opens SquareOverlayActivity.
    @Test
    public void squareOverlaysFromHubBlendWithOpacityCompareAndHandBack() {
        FrameApp.framedPhoto = photo;
        Activity hub = Robolectric.buildActivity(PhotoEditorActivity.class,
                new Intent(Intent.ACTION_MAIN)).setup().get();
        click(hub, R.id.overlays);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(SquareOverlayActivity.class.getName(), next.getComponent().getClassName());

        Activity overlays = Robolectric.buildActivity(SquareOverlayActivity.class, next).setup().get();
        SeekBar bar = (SeekBar) overlays.findViewById(R.id.seek);
        assertSame(photo, shown(overlays));
        assertTrue(bar.getVisibility() != View.VISIBLE);
        click(overlays, R.id.o1);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertOverlayAt(80, 255, 112, 50, shown(overlays));
        bar.setProgress(255);
        Bitmap blended = shown(overlays);
        assertOverlayAt(255, 255, 112, 50, blended);
        assertCompare(overlays, blended);
        assertDoneHandsBack(overlays, blended);
    }

    // Landscape hub: OverlayLandActivity with landoverlay1-20.
    @Test
    public void landOverlaysBlendWithOpacityCompareAndHandBack() {
        Activity overlays = Robolectric.buildActivity(OverlayLandActivity.class).setup().get();
        SeekBar bar = (SeekBar) overlays.findViewById(R.id.seek);
        assertTrue(bar.getVisibility() != View.VISIBLE);
        click(overlays, R.id.o1);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertOverlayAt(80, 255, 147, 102, shown(overlays));
        bar.setProgress(0);
        Bitmap blended = shown(overlays);
        assertEquals("opacity 0 shows only the photo", PHOTO, blended.getPixel(120, 60));
        assertNotSame(photo, blended);
        assertCompare(overlays, blended);
        assertDoneHandsBack(overlays, blended);
    }

    // The blend rule: always over the untouched photo, at the opacity last set on the bar.
    @Test
    public void overlayBlendsDoNotStackAndKeepTheChosenOpacity() {
        Class<?>[] screens = {SquareOverlayActivity.class, OverlayLandActivity.class};
        for (Class<?> screen : screens) {
            FrameApp.workingBitmap = photo;
            Activity overlays = Robolectric.buildActivity(screen.asSubclass(Activity.class))
                    .setup().get();
            SeekBar bar = (SeekBar) overlays.findViewById(R.id.seek);
            click(overlays, R.id.o2);
            bar.setProgress(200);
            click(overlays, R.id.o10);
            click(overlays, R.id.o1);
            // Only overlay 1 at opacity 200: earlier picks leave no trace.
            if (screen == SquareOverlayActivity.class) {
                assertOverlayAt(200, 255, 112, 50, shown(overlays));
            } else {
                assertOverlayAt(200, 255, 147, 102, shown(overlays));
            }
        }
    }
}
