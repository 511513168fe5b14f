/*
 * Drives TextEditorActivity and FontPickerActivity through Robolectric to check how text is placed
 * on the working photo. The editor's text, typeface and colour live in static fields, and the
 * photo lives in FrameApp.workingBitmap. These statics carry choices from the picker back to the
 * editor, so setUp gives every test the same starting values. Helpers open the editor with an
 * optional "forcal" extra, press the text button and build the picker from the intent it recorded,
 * type and confirm text, build multi-finger touch events, and gather a colour dialog's seek bars.
 * The main looper is idled after each start or click so posted work has run before views are read.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Text on the photo (TextEditorActivity and its FontPickerActivity). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextOnPhotoTest {
    /**
     * Solid blue 200 by 100 bitmap. Tests look for non-blue pixels to find drawn text, and use
     * assertSame to tell whether a screen replaced the bitmap or kept it.
     */
    private Bitmap photo;

    @Before
    public void setUp() {
        // The 2:1 shape is why the first test expects the shown height to be half the screen
        // width.
        photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        FrameApp.workingBitmap = photo;
        // The editor's state is static, so each test sets it here rather than relying on whatever
        // an earlier test left behind.
        TextEditorActivity.text = "";
        TextEditorActivity.typeface = null;
        TextEditorActivity.textColor = Color.BLACK;
    }

    private static void idle() {
        // Runs the tasks already posted to the main looper, such as layout passes, so views have
        // real sizes before the assertions read them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent editorIntent(Integer forcal) {
        Intent intent = new Intent();
        // A null argument leaves the extra out, which exercises the editor's default reserved
        // height of 102.
        if (forcal != null) {
            intent.putExtra("forcal", forcal);
        }
        return intent;
    }

    private static TextEditorActivity openEditor(Intent intent) {
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    /** Presses the text button and starts the font picker it asks for. */
    private static FontPickerActivity openPicker(TextEditorActivity editor) {
        editor.findViewById(R.id.text_button).performClick();
        // getNextStartedActivity returns the intent the click recorded. Robolectric does not
        // launch it, so the picker is built from that intent by hand.
        Intent started = shadowOf(editor).getNextStartedActivity();
        assertEquals(FontPickerActivity.class.getName(), started.getComponent().getClassName());
        FontPickerActivity picker = Robolectric.buildActivity(FontPickerActivity.class, started).setup().get();
        idle();
        return picker;
    }

    /** Types the words into the picker, picks font button k and confirms. */
    private static FontPickerActivity putText(TextEditorActivity editor, String words, int k) {
        FontPickerActivity picker = openPicker(editor);
        ((EditText) picker.findViewById(R.id.edtext)).setText(words);
        button(picker, k).performClick();
        idle();
        picker.findViewById(R.id.done).performClick();
        idle();
        return picker;
    }

    private static Button button(FontPickerActivity picker, int k) {
        // Looks up the id named "tf" plus k at run time, so k from 1 to 15 reaches the fifteen
        // font buttons without listing their R constants.
        return (Button) picker.findViewById(picker.getResources().getIdentifier("tf" + k, "id", picker.getPackageName()));
    }

    private static Bitmap shown(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    /**
     * Builds one event with one pointer per x,y pair, numbering pointer ids 0, 1 and so on in
     * order. For example, touch(ACTION_MOVE, 10, 0, 90, 0) reports two fingers 80 pixels apart. An
     * odd trailing value is dropped by the integer halving.
     */
    private static MotionEvent touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        // The arguments after the coordinates are meta state, button state, x and y precision of
        // 1, device id, edge flags, source and flags; all are left neutral.
        return MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Walks the tree depth first, so bars are added in layout order. The colour tests rely on that
     * order being red, green, blue.
     */
    private static void collect(View view, List<SeekBar> out) {
        if (view instanceof SeekBar) {
            out.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    // The hub's image is shown, fitted to the screen less the forcal height (102 without it).
    @Test
    public void openShowsHubImageSizedByForcalHeight() {
        // Fitting a 2:1 photo to the width gives the width times one half, for example 480 by 240
        // on a 480-wide screen, as long as that fits above the reserved 150.
        TextEditorActivity editor = openEditor(editorIntent(150));
        DisplayMetrics screen = new DisplayMetrics();
        editor.getWindowManager().getDefaultDisplay().getMetrics(screen);
        Bitmap shown = shown((ImageView) editor.findViewById(R.id.image));
        assertEquals(screen.widthPixels, shown.getWidth());
        assertEquals(screen.widthPixels / 2, shown.getHeight());
        assertEquals(Color.BLUE, shown.getPixel(5, 5));
        // The root takes the shown bitmap's size, so touch coordinates on the root line up with
        // the fitted image. The done test relies on this for the result's size.
        assertEquals(shown.getWidth(), editor.root.getWidth());
        assertEquals(shown.getHeight(), editor.root.getHeight());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.footer).getVisibility());

        // A tall photo is limited by the height that the hub's footer leaves free.
        FrameApp.workingBitmap = Bitmap.createBitmap(100, 1000, Bitmap.Config.ARGB_8888);
        shown = shown((ImageView) openEditor(editorIntent(150)).findViewById(R.id.image));
        assertEquals(screen.heightPixels - 150, shown.getHeight());
        assertEquals((int) ((screen.heightPixels - 150) * (100 / 1000f)), shown.getWidth());
        // Without the extra the editor reserves 102 pixels instead of 150.
        shown = shown((ImageView) openEditor(editorIntent(null)).findViewById(R.id.image));
        assertEquals(screen.heightPixels - 102, shown.getHeight());
        // So is a tall photo wider than the screen.
        FrameApp.workingBitmap = Bitmap.createBitmap(2 * screen.widthPixels, 4 * screen.widthPixels, Bitmap.Config.ARGB_8888);
        shown = shown((ImageView) openEditor(editorIntent(150)).findViewById(R.id.image));
        assertEquals(screen.heightPixels - 150, shown.getHeight());
        assertEquals((screen.heightPixels - 150) / 2, shown.getWidth());
    }

    // The picker starts from the last state, follows typing, fonts and colour; confirm keeps them.
    @Test
    public void fontPickerEditsPreviewAndConfirmPutsTextOnPhoto() {
        // Presets stand in place of a previous confirmed choice, and the picker must show them
        // when it opens.
        TextEditorActivity.text = "Old";
        TextEditorActivity.typeface = Typeface.MONOSPACE;
        TextEditorActivity.textColor = Color.RED;
        TextEditorActivity editor = openEditor(editorIntent(100));
        FontPickerActivity picker = openPicker(editor);
        TextView preview = (TextView) picker.findViewById(R.id.text);
        EditText input = (EditText) picker.findViewById(R.id.edtext);
        assertEquals("Old", preview.getText().toString());
        assertEquals("Old", input.getText().toString());
        assertSame(Typeface.MONOSPACE, preview.getTypeface());
        assertEquals(Color.RED, preview.getCurrentTextColor());

        input.setText("Anna & Tom");
        // There is no idle between setText and this check, so the preview must update
        // synchronously from the text change.
        assertEquals("Anna & Tom", preview.getText().toString());
        // Each of the 15 buttons applies the face it is drawn in, and no two are the same.
        List<Typeface> faces = new ArrayList<>();
        for (int k = 1; k <= 15; k++) {
            Button font = button(picker, k);
            font.performClick();
            assertSame("button tf" + k, font.getTypeface(), preview.getTypeface());
            // Each new face must be absent from the faces seen so far, so the loop proves all 15
            // buttons give different typefaces.
            assertTrue("button tf" + k, !faces.contains(preview.getTypeface()));
            faces.add(preview.getTypeface());
        }
        // Leaves font 4 chosen so that, after confirm, the stored typeface can be compared with
        // that button's face.
        button(picker, 4).performClick();

        // Colour: the picker's OK colours the preview; its Cancel changes nothing.
        picker.findViewById(R.id.textcolor).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<SeekBar> channels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), channels);
        // Bars are taken in red, green, blue order, giving Color.rgb(10, 120, 30) once OK is
        // pressed.
        channels.get(0).setProgress(10);
        channels.get(1).setProgress(120);
        channels.get(2).setProgress(30);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        int green = Color.rgb(10, 120, 30);
        assertEquals(green, preview.getCurrentTextColor());
        picker.findViewById(R.id.textcolor).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        channels.clear();
        collect(dialog.getWindow().getDecorView(), channels);
        // Red is moved to 255 before Cancel, so an unchanged preview shows that Cancel discards
        // the dialog's values.
        channels.get(0).setProgress(255);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(green, preview.getCurrentTextColor());

        // No label is drawn until the text is confirmed.
        assertNull(((ImageView) editor.findViewById(R.id.text_image)).getDrawable());
        picker.findViewById(R.id.done).performClick();
        idle();
        assertTrue(picker.isFinishing());
        assertEquals("Anna & Tom", TextEditorActivity.text);
        assertSame(button(picker, 4).getTypeface(), TextEditorActivity.typeface);
        assertEquals(green, TextEditorActivity.textColor);
        Bitmap label = shown((ImageView) editor.findViewById(R.id.text_image));
        assertTrue(label.getWidth() > 0 && label.getHeight() > 0);
        // The label holds the coloured text on a clear ground.
        assertEquals(0, Color.alpha(label.getPixel(0, 0)));
        assertTrue(hasPixel(label, green));

        // Reopening starts from the confirmed text, font and colour.
        picker = openPicker(editor);
        preview = (TextView) picker.findViewById(R.id.text);
        assertEquals("Anna & Tom", preview.getText().toString());
        assertSame(TextEditorActivity.typeface, preview.getTypeface());
        assertEquals(green, preview.getCurrentTextColor());
    }

    private static boolean hasPixel(Bitmap bitmap, int color) {
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    // Cancel closes the picker and keeps the text, font and picture as they were.
    @Test
    public void cancelClosesPickerWithoutChange() {
        TextEditorActivity editor = openEditor(editorIntent(100));
        putText(editor, "Kept", 2);
        // The typeface and label bitmap are kept so the later assertSame checks can prove Cancel
        // left the very same objects.
        Typeface kept = TextEditorActivity.typeface;
        Bitmap label = shown(TextEditorActivity.textImage);

        FontPickerActivity picker = openPicker(editor);
        ((EditText) picker.findViewById(R.id.edtext)).setText("Dropped");
        button(picker, 9).performClick();
        picker.findViewById(R.id.cancel).performClick();
        assertTrue(picker.isFinishing());
        assertEquals("Kept", TextEditorActivity.text);
        assertSame(kept, TextEditorActivity.typeface);
        // The colour is still BLACK from setUp, because putText never opens the colour dialog.
        assertEquals(Color.BLACK, TextEditorActivity.textColor);
        assertSame(label, shown(TextEditorActivity.textImage));

        // Confirming an empty text still gives a (clear) label rather than failing.
        picker = putText(editor, "", 1);
        assertTrue(picker.isFinishing());
        assertEquals("", TextEditorActivity.text);
        // A new label bitmap is made even for empty text, so confirm does not skip rendering when
        // there is nothing to draw.
        assertNotSame(label, shown(TextEditorActivity.textImage));
    }

    // One finger drags the label; two fingers scale and rotate it (touches land on the photo).
    @Test
    public void dragPinchAndRotateMoveTheLabel() {
        TextEditorActivity editor = openEditor(editorIntent(100));
        putText(editor, "Love", 1);
        // Idling lets the new label lay out, so its bounds are real before the centre is computed
        // from them.
        idle();
        ImageView label = (ImageView) editor.findViewById(R.id.text_image);
        float x = (label.getLeft() + label.getRight()) / 2f;
        float y = (label.getTop() + label.getBottom()) / 2f;

        drag(editor, x, y, x + 30, y + 20);
        // A finger move of 30 by 20 gives a translation of exactly 30 by 20, one to one, with no
        // change of scale.
        assertEquals(30f, label.getTranslationX(), 0.01f);
        assertEquals(20f, label.getTranslationY(), 0.01f);
        assertEquals(1f, label.getScaleX(), 0.001f);

        x += 30;
        y += 20;
        // A pointer-down action with pointer index 1 in the index bits signals the second finger
        // going down while the first stays down.
        int second = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        editor.root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x - 20, y));
        editor.root.dispatchTouchEvent(touch(second, x - 20, y, x + 20, y));
        // The fingers move from 40 to 80 pixels apart on the same line. The distance ratio 80 / 40
        // gives scale 2, and the unchanged angle gives rotation 0.
        editor.root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x - 40, y, x + 40, y));
        assertEquals(2f, label.getScaleX(), 0.01f);
        assertEquals(2f, label.getScaleY(), 0.01f);
        assertEquals(0f, label.getRotation(), 0.01f);
        // The fingers turn a quarter round at the same distance: the label turns with them.
        editor.root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x, y - 40, x, y + 40));
        assertEquals(2f, label.getScaleX(), 0.01f);
        assertEquals(90f, label.getRotation(), 0.5f);
        int lift = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // Lifting the second finger and then the first ends the gesture; nothing is asserted
        // afterwards, so these events only need to be handled without failing.
        editor.root.dispatchTouchEvent(touch(lift, x, y - 40, x, y + 40));
        editor.root.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x, y - 40));
    }

    /** One finger from (x, y) to (toX, toY) on the photo. */
    private static void drag(TextEditorActivity editor, float x, float y, float toX, float toY) {
        // One down, one move and one up event, each with the single pointer id 0.
        editor.root.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y));
        editor.root.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, toX, toY));
        editor.root.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, toX, toY));
    }

    // From the hub's text button to done: the text is drawn where it stands, the state is
    // reset and the hub shows the result.
    @Test
    public void doneDrawsTextOntoPhotoAndHubShowsIt() {
        // The hub shows framedPhoto when it starts, so it is set before the hub is built.
        FrameApp.framedPhoto = photo;
        ActivityController<PhotoEditorActivity2> hubController = Robolectric.buildActivity(PhotoEditorActivity2.class,
                new Intent(Intent.ACTION_MAIN)).setup();
        idle();
        PhotoEditorActivity2 hub = hubController.get();
        hub.findViewById(R.id.text).performClick();
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(TextEditorActivity.class.getName(), started.getComponent().getClassName());
        // The hub passes the height of its forcalrel view as the extra, which ties the editor's
        // fitted size to the hub's footer.
        assertEquals(hub.findViewById(R.id.forcalrel).getHeight(), started.getIntExtra("forcal", -1));
        // The hub is paused and stopped as if the editor covered it, so that restart and resume
        // later make it reload the shared bitmap.
        hubController.pause().stop();

        TextEditorActivity editor = openEditor(started);
        putText(editor, "Hi", 5);
        idle();
        ImageView label = (ImageView) editor.findViewById(R.id.text_image);
        // The drag starts 10 pixels inside the label's top-left corner and moves by 50 by 15.
        drag(editor, label.getLeft() + 10, label.getTop() + 10, label.getLeft() + 60, label.getTop() + 25);
        assertEquals(50f, label.getTranslationX(), 0.01f);
        Rect where = new Rect();
        // getHitRect gives the label's bounds in its parent's coordinates with its translation
        // applied, which is the area any drawn text must fall within.
        label.getHitRect(where);

        editor.findViewById(R.id.done).performClick();
        assertTrue(editor.isFinishing());
        Bitmap result = FrameApp.workingBitmap;
        assertNotSame(photo, result);
        assertEquals(editor.root.getWidth(), result.getWidth());
        assertEquals(editor.root.getHeight(), result.getHeight());
        int inside = 0;
        for (int y = 0; y < result.getHeight(); y++) {
            for (int x = 0; x < result.getWidth(); x++) {
                // Every non-blue pixel must lie inside the moved label, and the count above 20
                // proves text was actually drawn rather than nothing at all.
                if (result.getPixel(x, y) != Color.BLUE) {
                    assertTrue("text pixel outside the label at " + x + "," + y, where.contains(x, y));
                    inside++;
                }
            }
        }
        assertTrue(inside > 20);
        // Done clears the static text state back to the setUp values.
        assertEquals("", TextEditorActivity.text);
        assertNull(TextEditorActivity.typeface);
        assertEquals(Color.BLACK, TextEditorActivity.textColor);

        hubController.restart().resume();
        idle();
        // The hub shows the very bitmap Done stored, with no copy in between.
        assertSame(result, shown((ImageView) hub.findViewById(R.id.image)));
    }

    // Back resets the text state and leaves the hub's image as it was.
    @Test
    public void backResetsStateAndKeepsHubImage() {
        TextEditorActivity editor = openEditor(editorIntent(100));
        putText(editor, "Gone", 3);
        editor.onBackPressed();
        assertTrue(editor.isFinishing());
        // Back leaves FrameApp.workingBitmap as the original photo, even though text had been
        // confirmed.
        assertSame(photo, FrameApp.workingBitmap);
        assertEquals("", TextEditorActivity.text);
        assertNull(TextEditorActivity.typeface);
        assertEquals(Color.BLACK, TextEditorActivity.textColor);
    }
}
