/*
 * Robolectric tests that drive the three photo hub activities the way a frame screen hands off to
 * them, checking each hub against the static fields of FrameApp (framedPhoto, workingBitmap,
 * savedBitmap, folderName, sharedCopyFileName). openHub seeds FrameApp.framedPhoto before building
 * a hub, shown reads back what the hub's R.id.image displays, and useTool runs one round trip from
 * a hub tool to its screen and back. Because FrameApp's fields are static and outlive each
 * activity, tests reseed them before every hub they open. The save tests wait for the save to
 * finish by repeatedly sleeping and idling the main looper until a result shows up.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** The square, landscape and portrait photo hubs, reached as a frame screen's done reaches them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoHubsTest {

    /**
     * The hubs under test, index-aligned with the rows of OPENS, so HUBS[h] pairs with OPENS[h].
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends Activity>[] HUBS = new Class[] {
            PhotoEditorActivity.class, PhotoEditorActivity2.class, EditorActivity.class};

    /**
     * Ids of the hub tool views, which the label test reads as TextViews; their order fixes the
     * column order of every OPENS row.
     */
    private static final int[] TOOLS = {
            R.id.enhancer, R.id.effects, R.id.border, R.id.frames, R.id.overlays, R.id.text};

    /** The screen each hub's tool opens, in TOOLS order. */
    private static final Class<?>[][] OPENS = {
            {ColorAdjustActivity.class, AboutActivity.class, OptionsActivity.class,
                    FrameEditorActivity2.class, SquareOverlayActivity.class, TextEditorActivity.class},
            {ColorAdjustActivity.class, AboutActivity.class, OptionsActivity.class,
                    FrameSelectionActivity.class, OverlayLandActivity.class, TextEditorActivity.class},
            {ColorAdjustActivity.class, AboutActivity.class, OptionsActivity.class,
                    FrameChooserActivity.class, SquareOverlayActivity.class, TextEditorActivity.class}};

    /** A frame screen's result: a 32x24 picture, red left and blue right, in a transparent edge. */
    private static Bitmap framedPhoto() {
        // The bitmap is 40x30 and starts fully transparent. Red fills x 4 to 20 and blue fills x
        // 20 to 36, both over y 3 to 27, so the picture is 32x24 at offset (4,3), with a
        // transparent margin of 4 pixels at the sides and 3 at the top and bottom.
        Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        Canvas canvas = new Canvas(b);
        paint.setColor(Color.RED);
        canvas.drawRect(4, 3, 20, 27, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(20, 3, 36, 27, paint);
        return b;
    }

    /**
     * Reseeds framedPhoto with a new object each time, so identity checks cannot match a bitmap
     * left by an earlier hub; ACTION_MAIN keeps the hub off its ACTION_SEND path, and setup() runs
     * the activity through create, start and resume.
     */
    private static ActivityController<? extends Activity> openHub(Class<? extends Activity> type) {
        FrameApp.framedPhoto = framedPhoto();
        return Robolectric.buildActivity(type, new Intent(Intent.ACTION_MAIN)).setup();
    }

    /**
     * Returns null when the view has no drawable; any other drawable is assumed to be a
     * BitmapDrawable.
     */
    private static Bitmap shown(Activity a) {
        Drawable d = ((ImageView) a.findViewById(R.id.image)).getDrawable();
        return d == null ? null : ((BitmapDrawable) d).getBitmap();
    }

    /** Taps a hub tool, runs the screen it opened, leaves it with done (or Back), and returns. */
    private static void useTool(ActivityController<? extends Activity> hub, int tool, boolean done) {
        // The click is expected to start an activity; the intent is taken from the shadow rather
        // than launched.
        hub.get().findViewById(tool).performClick();
        Intent next = shadowOf(hub.get()).getNextStartedActivity();
        // The hub is paused while the tool screen runs and resumed at the end, so the hub goes
        // through the same lifecycle steps as it would on a device.
        hub.pause();
        Activity screen = Robolectric.buildActivity(classOf(next), next).setup().get();
        // On the overlays screen, o1 is picked before leaving, and callers expect the overlay's
        // done to hand back a different bitmap.
        if (tool == R.id.overlays) {
            screen.findViewById(R.id.o1).performClick();
        }
        if (done) {
            screen.findViewById(R.id.done).performClick();
        } else {
            screen.onBackPressed();
        }
        // Both done and Back must finish the tool screen; otherwise the hub would never be resumed
        // on a real device.
        assertTrue(screen.isFinishing());
        // Resuming is where the hub has to show the current FrameApp.workingBitmap, which the
        // callers check right after.
        hub.resume();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Resolves the started component's class by name, so the screen can be built with the
            // intent it was sent.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test as an AssertionError instead of forcing callers
            // to declare a checked exception.
            throw new AssertionError(e);
        }
    }

    private static void touch(View v, int action) {
        // A single event at (1,1) with down and event time 0 and no meta state; only the action
        // differs between press and release.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    @Test
    public void frameScreenDoneOpensHubOnItsImage() {
        for (Class<? extends Activity> type : HUBS) {
            Activity hub = openHub(type).get();
            // The hub must take over the very same bitmap object as its working image, not a copy,
            // and show that same object.
            assertSame(type.getSimpleName(), FrameApp.framedPhoto, FrameApp.workingBitmap);
            assertSame(type.getSimpleName(), FrameApp.framedPhoto, shown(hub));
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void toolLabelsFitWholeOnOneLineOnANarrowScreen() {
        for (Class<? extends Activity> type : HUBS) {
            Activity hub = openHub(type).get();
            for (int tool : TOOLS) {
                TextView label = hub.findViewById(tool);
                assertEquals(type.getSimpleName() + " " + label.getText(), 1, label.getLineCount());
            }
        }
    }

    @Test
    public void photoSentFromAnotherAppIsScaledUprightAndShown() throws Exception {
        // A wide 60x20 shot whose EXIF says the camera was turned a quarter.
        File shot = new File(Environment.getExternalStorageDirectory(), "shot.jpg");
        // A 60x20 image turned a quarter becomes 20x60 upright, so its height is three times its
        // width.
        Bitmap wide = Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888);
        wide.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            wide.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(shot.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        // Only the first two hubs are launched with ACTION_SEND here.
        for (Class<? extends Activity> type : new Class[] {PhotoEditorActivity.class, PhotoEditorActivity2.class}) {
            // Clearing workingBitmap first means the shown bitmap can only have come from the
            // shared file.
            FrameApp.workingBitmap = null;
            Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shot));
            Activity hub = Robolectric.buildActivity(type, send).setup().get();
            Bitmap b = shown(hub);
            assertNotNull(type.getSimpleName(), b);
            assertSame(FrameApp.workingBitmap, b);
            // Upright it is three times as tall as wide; fitted to the screen it stays tall.
            assertTrue(b.getWidth() + "x" + b.getHeight(), b.getHeight() > 2 * b.getWidth());
            // A height above 60 shows the 20x60 upright image was scaled up to fit the screen, not
            // just rotated.
            assertTrue(b.getHeight() > 60);
        }
    }

    @Test
    public void sharedPhotoInsideTheAppsOwnDataOrGoneLeavesTheHubEmpty() throws Exception {
        // A PNG inside the app's own data directory; sharing it must be refused.
        File inside = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "private.png");
        inside.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(inside)) {
            framedPhoto().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // This file is never written, so the shared path does not exist.
        File gone = new File(Environment.getExternalStorageDirectory(), "gone.jpg");
        // The scaled copy that an earlier share left.
        try (FileOutputStream out = new FileOutputStream(
                new File(Environment.getExternalStorageDirectory(), FrameApp.sharedCopyFileName))) {
            framedPhoto().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (Class<? extends Activity> type : new Class[] {PhotoEditorActivity.class, PhotoEditorActivity2.class}) {
            for (File photo : new File[] {inside, gone}) {
                String where = type.getSimpleName() + " " + photo.getName();
                // A non-null working bitmap is set first, so the null checks below prove the hub
                // cleared it.
                FrameApp.workingBitmap = framedPhoto();
                Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
                Activity hub = Robolectric.buildActivity(type, send).setup().get();
                assertNull(where, shown(hub));
                assertNull(where, FrameApp.workingBitmap);
            }
        }
    }

    @Test
    public void eachToolOpensItsScreenAndItsDoneIsShownOnReturn() {
        for (int h = 0; h < HUBS.length; h++) {
            ActivityController<? extends Activity> hub = openHub(HUBS[h]);
            Activity a = hub.get();
            for (int t = 0; t < TOOLS.length; t++) {
                String where = HUBS[h].getSimpleName() + " tool " + t;
                a.findViewById(TOOLS[t]).performClick();
                Intent next = shadowOf(a).getNextStartedActivity();
                assertEquals(where, OPENS[h][t].getName(), next.getComponent().getClassName());
                if (TOOLS[t] == R.id.text) {
                    // The text tool is given the laid-out height of the forcalrel footer as the
                    // "forcal" extra; checking it is above 0 proves the layout has run before the
                    // extra is compared.
                    int footer = a.findViewById(R.id.forcalrel).getHeight();
                    assertTrue(footer > 0);
                    assertEquals(where, footer, next.getIntExtra("forcal", -1));
                }
                // Leaving the tool without done keeps the image; its done hands back the new one.
                Bitmap before = shown(a);
                // Back from the tool must leave both the shown image and FrameApp.workingBitmap as
                // the same object as before.
                useTool(hub, TOOLS[t], false);
                assertSame(where, before, shown(a));
                assertSame(where, before, FrameApp.workingBitmap);
                // After done, the hub shows whatever FrameApp.workingBitmap now holds.
                useTool(hub, TOOLS[t], true);
                assertNotNull(where, FrameApp.workingBitmap);
                assertSame(where, FrameApp.workingBitmap, shown(a));
                if (TOOLS[t] == R.id.overlays) {
                    // Only the overlays screen is required to produce a new bitmap, because
                    // useTool picks an overlay there.
                    assertNotSame(where, before, FrameApp.workingBitmap);
                }
            }
        }
    }

    @Test
    public void compareShowsTheImageBeforeTheToolWhilePressed() {
        for (Class<? extends Activity> type : HUBS) {
            ActivityController<? extends Activity> hub = openHub(type);
            Activity a = hub.get();
            // The image from before the tool is captured, so a press on compare can be checked for
            // showing it by identity.
            Bitmap before = FrameApp.workingBitmap;
            useTool(hub, R.id.overlays, true);
            Bitmap after = FrameApp.workingBitmap;
            assertNotSame(before, after);
            View compare = a.findViewById(R.id.compare);
            // Pressing compare shows the old image and releasing it restores the new one.
            touch(compare, MotionEvent.ACTION_DOWN);
            assertSame(type.getSimpleName(), before, shown(a));
            touch(compare, MotionEvent.ACTION_UP);
            assertSame(type.getSimpleName(), after, shown(a));
        }
    }

    @Test
    public void doneSavesTheCroppedPngAndOpensShare() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                FrameApp.folderName);
        for (Class<? extends Activity> type : HUBS) {
            String where = type.getSimpleName();
            Activity a = openHub(type).get();
            // No closes the save dialog and nothing is saved.
            a.findViewById(R.id.done).performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask.isShowing());
            ask.findViewById(R.id.no_thanks).performClick();
            assertFalse(ask.isShowing());
            assertFalse(a.isFinishing());
            assertNull(shadowOf(a).peekNextStartedActivity());

            a.findViewById(R.id.done).performClick();
            ask = ShadowDialog.getLatestDialog();
            ask.findViewById(R.id.Yes).performClick();
            assertFalse(ask.isShowing());
            Dialog wait = ShadowDialog.getLatestDialog();
            // Yes replaces the question with a ProgressDialog that stays up while the image is
            // saved.
            assertTrue(where, wait instanceof ProgressDialog && wait.isShowing());
            Intent share = null;
            // Polls for up to 250 times 20 ms, about 5 seconds, idling the main looper each time
            // so the completed save can post its result and start the share screen.
            for (int i = 0; i < 250 && share == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
                share = shadowOf(a).getNextStartedActivity();
            }
            assertNotNull(where, share);
            assertFalse(wait.isShowing());
            assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
            String path = share.getStringExtra("path");
            String name = share.getStringExtra("name");
            // The file name must be Photo_, then digits, then .png, inside the DCIM folder named
            // by FrameApp.folderName.
            assertTrue(where + " " + name, name.matches("Photo_\\d+\\.png"));
            assertEquals(where, new File(folder, name).getPath(), path);
            assertEquals(where, a.getString(R.string.saved) + " " + path, ShadowToast.getTextOfLatestToast());

            // The PNG is the picture without its transparent edge.
            Bitmap saved = BitmapFactory.decodeFile(path);
            assertEquals(32, saved.getWidth());
            assertEquals(24, saved.getHeight());
            assertEquals(Color.RED, saved.getPixel(0, 0));
            assertEquals(Color.BLUE, saved.getPixel(31, 23));
            // The saved file must hold the same pixels as FrameApp.savedBitmap.
            assertTrue(where, saved.sameAs(FrameApp.savedBitmap));

            // The media scanner is given the file, which adds it to MediaStore.
            assertTrue(where, ShadowMediaScannerConnection.getSavedPaths().contains(path));
        }
    }

    @Test
    public void saveThatCantBeWrittenSaysSoAndOpensNoShare() throws Exception {
        String name = FrameApp.folderName;
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
        // A file where the folder goes: the PNG can't be written. Then a folder inside that file:
        // it can't be made.
        assertTrue(folder.createNewFile());
        // In round 0 the folder path is that file, so the PNG cannot be written; in round 1 the
        // path is "inner" under that file, so the folder cannot be created. Each round expects its
        // own toast.
        String[] says = {"Can't save image.", "Can't create directory to save image."};
        for (int blocked = 0; blocked < 2; blocked++) {
            FrameApp.folderName = blocked == 0 ? name : name + "/inner";
            for (Class<? extends Activity> type : HUBS) {
                String where = type.getSimpleName() + " " + says[blocked];
                Activity a = openHub(type).get();
                a.findViewById(R.id.done).performClick();
                ShadowDialog.getLatestDialog().findViewById(R.id.Yes).performClick();
                Dialog wait = ShadowDialog.getLatestDialog();
                // Waits up to about 5 seconds for the progress dialog to close, idling the main
                // looper each time.
                for (int i = 0; i < 250 && wait.isShowing(); i++) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                assertFalse(where, wait.isShowing());
                assertEquals(where, says[blocked], ShadowToast.getTextOfLatestToast());
                // A failed save must not start the share screen.
                assertNull(where, shadowOf(a).getNextStartedActivity());
            }
        }
        // Restores the static folder name and removes the blocking file so later tests save
        // normally.
        FrameApp.folderName = name;
        assertTrue(folder.delete());
    }

    @Test
    public void backAsksBeforeTheWorkIsLost() {
        for (Class<? extends Activity> type : HUBS) {
            Activity a = openHub(type).get();
            // Back first asks for confirmation; no keeps the hub open, and yes finishes it.
            a.onBackPressed();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask.isShowing());
            ask.findViewById(R.id.no_thanks).performClick();
            assertFalse(ask.isShowing());
            assertFalse(type.getSimpleName(), a.isFinishing());

            a.onBackPressed();
            ask = ShadowDialog.getLatestDialog();
            ask.findViewById(R.id.Yes).performClick();
            assertFalse(ask.isShowing());
            assertTrue(type.getSimpleName(), a.isFinishing());
        }
    }
}
