/*
 * Drives HomeActivity and the screens reached from it through Robolectric: tile taps, picker
 * paging, the saved-creations list with preview and delete, the share screen, exit and the web
 * panels. Most tests call grant before tapping; next skips the permission-request intents that
 * ungranted taps record, and tap combines a click, a looper drain and next. FrameApp.userPhoto is
 * cleared before each test because the pickers store images received from other apps there. Saved
 * creations are PNG files written by png into the DCIM folder named after the app, with set
 * modification times so newest-first order can be checked, and offline removes the active network
 * to reach the no-connection paths.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Home, the three frame pickers, saved creations with preview, the share screen and exit, each
 * reached from HomeActivity (or from a save, for the share screen) and driven by taps.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {
    /**
     * The permissions Home requests, in this order; request arrays are compared to it element by
     * element.
     */
    private static final String[] PERMS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    /**
     * All six Home tiles, each of which must be a visible square ImageView.
     */
    private static final int[] TILES = {R.id.collage1, R.id.collage2, R.id.collage3, R.id.collage4,
            R.id.collage5, R.id.collage6};
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Cleared because screens that receive images from other apps store them in this static
        // field, which would otherwise carry into the next test.
        FrameApp.userPhoto = null;
    }

    private void grant() {
        // Kept out of setUp so the permission test can tap tiles while permissions are still
        // missing.
        shadowOf(app).grantPermissions(PERMS);
    }

    private void offline() {
        // With no active network the app acts offline: web panels stay unloaded and back on Home
        // shows a dialog instead of opening the exit screen.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private static void idle() {
        // Runs every task queued on the main looper so posted starts and layout finish before the
        // test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        // The intent must name an explicit component, since the activity class is looked up from
        // it before the full lifecycle runs.
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(c, intent).setup().get();
        idle();
        return a;
    }

    private Activity home() throws Exception {
        return start(new Intent(app, HomeActivity.class));
    }

    /** The next screen started, passing over the system's permission prompt. */
    private static Intent next(Activity a) {
        // A tap without permission records the system's permission request as a started intent;
        // skipping those leaves the real screen start, or null when there is none.
        Intent i = shadowOf(a).getNextStartedActivity();
        while (i != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()))
            i = shadowOf(a).getNextStartedActivity();
        return i;
    }

    /**
     * Clicks, drains the looper so posted starts happen, and returns the next real screen started
     * or null.
     */
    private static Intent tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
        return next(a);
    }

    private static void assertStarts(Intent i, Class<?> c) {
        assertNotNull("nothing started, expected " + c.getSimpleName(), i);
        assertEquals(c.getName(), i.getComponent().getClassName());
    }

    /**
     * Store and web links are checked as ACTION_VIEW intents carrying the exact data string.
     */
    private static void assertView(Intent i, String uri) {
        assertNotNull(i);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(uri, i.getDataString());
    }

    /**
     * Writes a w-by-20 transparent PNG under the given name as is, so a .txt name still holds PNG
     * data and shows the listing goes by extension; modified is a millisecond time used for
     * newest-first order.
     */
    private static File png(File dir, String name, int w, long modified) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        Bitmap b = Bitmap.createBitmap(w, 20, Bitmap.Config.ARGB_8888);
        FileOutputStream out = new FileOutputStream(f);
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        f.setLastModified(modified);
        return f;
    }

    /**
     * Saved creations live in a DCIM subfolder named after the app; tests create and delete files
     * there to control what the saved screen lists.
     */
    private File savedDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                app.getString(R.string.app_name));
    }

    @Test
    public void homeShowsSixSquareTilesAndSendsTheShortcutOnlyOnFirstStart() throws Exception {
        Activity home = home();
        // Each tile's side is the display width divided by 4.2, truncated; a 320-pixel width gives
        // 76.
        int side = (int) (app.getResources().getDisplayMetrics().widthPixels / 4.2);
        for (int id : TILES) {
            View tile = home.findViewById(id);
            assertTrue(tile instanceof ImageView);
            assertTrue(tile.isShown());
            assertEquals(side, tile.getWidth());
            assertEquals(side, tile.getHeight());
        }
        // Home stores the app name as the folder name used for saved creations.
        assertEquals(app.getString(R.string.app_name), FrameApp.folderName);
        // Exactly one broadcast, the launcher shortcut request, is sent on the first start, and
        // its shortcut opens Home.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        Intent shortcut = sent.get(0);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", shortcut.getAction());
        assertEquals(app.getString(R.string.app_name), shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent target = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(HomeActivity.class.getName(), target.getComponent().getClassName());
        // A second Home start must not send it again, so the count stays at 1.
        home();
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
    }

    @Test
    public void tileWithoutPermissionAsksThenDeniedShowsDialogWithLaterAndLetsDo() throws Exception {
        HomeActivity home = (HomeActivity) home();
        ShadowActivity shadow = shadowOf(home);
        // Every gated tile asks instead of opening.
        for (int id : new int[] {R.id.collage1, R.id.collage2, R.id.collage4, R.id.collage6}) {
            // tap returns null because only the permission request was recorded; each request uses
            // code 123 and both permissions, while collage3 and collage5 are not gated.
            assertNull(tap(home, id));
            ShadowActivity.PermissionsRequest req = shadow.getLastRequestedPermission();
            assertEquals(123, req.requestCode);
            assertArrayEquals(PERMS, req.requestedPermissions);
        }
        assertFalse(home.isFinishing());
        int denied = PackageManager.PERMISSION_DENIED, granted = PackageManager.PERMISSION_GRANTED;
        // Any denied entry shows the rationale dialog; Later only dismisses it.
        home.onRequestPermissionsResult(123, PERMS, new int[] {denied, denied});
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.permitionbtnLater).performClick();
        assertFalse(dialog.isShowing());

        // Storage granted but camera denied is still a denial: the dialog comes, and "Let's do"
        // asks again for what is missing.
        home.onRequestPermissionsResult(123, PERMS, new int[] {granted, denied});
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Granting storage just before Let's do leaves only camera missing, so the new request
        // must list camera alone.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.permitionbtnletsdo).performClick();
        assertFalse(dialog.isShowing());
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, shadow.getLastRequestedPermission().requestedPermissions);

        // All granted: no dialog, and the tile opens.
        Dialog before = ShadowDialog.getLatestDialog();
        // A result with every entry granted shows no new dialog, so the latest dialog is still the
        // earlier one.
        home.onRequestPermissionsResult(123, PERMS, new int[] {granted, granted});
        assertSame(before, ShadowDialog.getLatestDialog());
        // The shadow application still needs the permissions granted before the tile opens the
        // picker instead of asking.
        grant();
        assertStarts(tap(home, R.id.collage1), FrameSelectActivity.class);
    }

    /** Home tile → picker: arrows page and stop at both ends; done and a page tap open the editor. */
    private Activity picker(int tile, Class<?> pickerClass, int[] frames, Class<?> editor) throws Exception {
        grant();
        Activity home = home();
        Intent open = tap(home, tile);
        assertStarts(open, pickerClass);
        Activity picker = start(open);
        // The pager must offer one page per frame and start on the first, whose image is checked
        // by the resource it was created from.
        ViewPager pager = (ViewPager) picker.findViewById(R.id.myviewpager);
        assertEquals(frames.length, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        ImageView page = (ImageView) pager.getChildAt(0).findViewById(R.id.imageView);
        assertEquals(frames[0], shadowOf(page.getDrawable()).getCreatedFromResId());
        // Left on the first page must stay on page 0 rather than wrap.
        tap(picker, R.id.left);
        assertEquals(0, pager.getCurrentItem());
        // Two rights and then one left leave page 1, which done must pass as select_position.
        tap(picker, R.id.right);
        tap(picker, R.id.right);
        assertEquals(2, pager.getCurrentItem());
        tap(picker, R.id.left);
        assertEquals(1, pager.getCurrentItem());
        Intent edit = tap(picker, R.id.done);
        assertStarts(edit, editor);
        assertEquals(1, edit.getIntExtra("select_position", -1));
        // frames.length + 2 right taps overshoot the end, so the pager must stop on the last page.
        for (int i = 0; i < frames.length + 2; i++)
            tap(picker, R.id.right);
        assertEquals(frames.length - 1, pager.getCurrentItem());
        page = (ImageView) pager.getChildAt(0).findViewById(R.id.imageView);
        // Tapping the page image must open the same editor with the last position selected.
        page.performClick();
        edit = next(picker);
        assertStarts(edit, editor);
        assertEquals(frames.length - 1, edit.getIntExtra("select_position", -1));
        return picker;
    }

    @Test
    public void portraitTileOpensPortraitPickerThenPhotoFrameEditor() throws Exception {
        picker(R.id.collage1, FrameSelectActivity.class, FrameApp.portraitImages, PhotoFrameEditActivity.class);
    }

    @Test
    public void landscapeTileOpensLandscapePickerThenFrameEditor() throws Exception {
        picker(R.id.collage4, FrameSelectLandActivity.class, FrameApp.landscapeImages, FrameEditorActivity.class);
    }

    @Test
    public void squareTileOpensSquarePickerThenFullScreenAndBackReturnsHome() throws Exception {
        Activity square = picker(R.id.collage6, SquareSelectActivity.class, FrameApp.squareImages,
                FullScreenActivity.class);
        // Home starts this picker with ACTION_MAIN, and the picker shows its frame-choice toast.
        assertEquals(Intent.ACTION_MAIN, square.getIntent().getAction());
        assertEquals("Please Select Photo Frame!", ShadowToast.getTextOfLatestToast());
        // Home finished when this picker opened, so back must start Home again and finish the
        // picker.
        square.onBackPressed();
        assertStarts(next(square), HomeActivity.class);
        assertTrue(square.isFinishing());
    }

    @Test
    public void homeFinishesWhenOpeningSquarePicker() throws Exception {
        grant();
        Activity home = home();
        assertStarts(tap(home, R.id.collage6), SquareSelectActivity.class);
        assertTrue(home.isFinishing());
    }

    @Test
    public void imageSentOrOpenedFromAnotherAppBecomesThePhoto() throws Exception {
        // A 33-pixel-wide PNG in the cache folder; its width identifies it once loaded.
        Uri uri = Uri.fromFile(png(app.getCacheDir(), "sent.png", 33, 0));
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);
        boolean listed = false;
        // The square picker must be listed among the activities that accept an image ACTION_SEND.
        for (ResolveInfo r : app.getPackageManager().queryIntentActivities(send, 0))
            listed |= r.activityInfo.name.equals(SquareSelectActivity.class.getName());
        assertTrue(listed);
        // Started with the send intent, the picker must decode EXTRA_STREAM into
        // FrameApp.userPhoto.
        start(send.setClass(app, SquareSelectActivity.class));
        assertEquals(33, FrameApp.userPhoto.getWidth());

        // Cleared so the next check can only pass if the view intent's data is loaded.
        FrameApp.userPhoto = null;
        Uri other = Uri.fromFile(png(app.getCacheDir(), "viewed.png", 44, 0));
        Activity square = start(new Intent(Intent.ACTION_VIEW).setClass(app, SquareSelectActivity.class)
                .setDataAndType(other, "image/png"));
        assertEquals(44, FrameApp.userPhoto.getWidth());
        // With the photo already set, done goes straight to the square editing screen.
        square.findViewById(R.id.done).performClick();
        assertStarts(next(square), FullScreenActivity.class);
    }

    @Test
    public void savedTileListsNewestFirstPreviewDeletesOnlyOnConfirmAndShares() throws Exception {
        File dir = savedDir();
        // Two creations with distinct widths and times plus a text file that must not be listed;
        // the upper-case .PNG extension must still count.
        File older = png(dir, "Photo_1.png", 10, 1_000_000_000_000L);
        File newer = png(dir, "Photo_2.PNG", 12, 1_600_000_000_000L);
        png(dir, "notes.txt", 10, 1_700_000_000_000L);
        grant();
        Intent open = tap(home(), R.id.collage2);
        assertStarts(open, SavedCollageActivity.class);
        ActivityController<SavedCollageActivity> list = Robolectric.buildActivity(SavedCollageActivity.class, open).setup();
        Activity saved = list.get();
        GridView grid = (GridView) saved.findViewById(R.id.collagegrid);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, saved.findViewById(R.id.textview_saved_item).getVisibility());
        // Only the two images are listed.
        assertEquals(2, grid.getAdapter().getCount());
        View cell = grid.getAdapter().getView(0, null, grid);
        assertTrue(cell.findViewById(R.id.imageViewItem9) instanceof ItemImageView);
        String caption = ((TextView) cell.findViewById(R.id.textViewItem9)).getText().toString();
        assertFalse(caption.contains("/"));
        // The caption must be a formatted time made of a three-letter word, two digits, an hh:mm
        // time and a final word, never the file path.
        assertTrue(caption.matches("\\w{3} \\d\\d \\d\\d:\\d\\d \\w+"));

        // Position 0 must be the newest file by modification time, Photo_2.PNG.
        grid.performItemClick(cell, 0, 0);
        Intent view = next(saved);
        assertStarts(view, ImagePreviewActivity.class);
        assertEquals(newer.getAbsolutePath(), view.getStringExtra("imgPath"));
        Activity preview = start(view);
        Bitmap shown = ((BitmapDrawable) ((ImageView) preview.findViewById(R.id.imgShare)).getDrawable()).getBitmap();
        // A 12-pixel width confirms the preview loaded the newer file.
        assertEquals(12, shown.getWidth());

        // Share passes the full path and the bare file name to the share screen.
        Intent share = tap(preview, R.id.imgShareButton);
        assertStarts(share, ShareActivity.class);
        assertEquals(newer.getAbsolutePath(), share.getStringExtra("path"));
        assertEquals("Photo_2.PNG", share.getStringExtra("name"));

        // Delete asks first; No must keep both the file and the preview.
        preview.findViewById(R.id.imgDeleteButton).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.imageviewNo).performClick();
        assertFalse(ask.isShowing());
        assertTrue(newer.exists());
        assertFalse(preview.isFinishing());
        preview.findViewById(R.id.imgDeleteButton).performClick();
        ask = ShadowDialog.getLatestDialog();
        // Yes deletes only the shown file, shows a toast and closes the preview.
        ask.findViewById(R.id.imageviewYes).performClick();
        assertFalse(ask.isShowing());
        assertFalse(newer.exists());
        assertTrue(older.exists());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());

        // Back on the list it shows what is left.
        list.pause().resume();
        // The list rereads the folder on resume, so one file remains and position 0 now opens the
        // older file.
        assertEquals(1, grid.getAdapter().getCount());
        grid.performItemClick(cell, 0, 0);
        assertEquals(older.getAbsolutePath(), next(saved).getStringExtra("imgPath"));
    }

    @Test
    public void savedTileWithNothingSavedOpensEmptyScreenWhoseButtonStartsPortraitPicker() throws Exception {
        grant();
        Intent open = tap(home(), R.id.collage2);
        // With nothing saved, the tile opens the empty screen instead of the list.
        assertStarts(open, EmptyFolderActivity.class);
        Activity empty = start(open);
        // Its button starts the portrait picker and closes the empty screen.
        assertStarts(tap(empty, R.id.startcollage), FrameSelectActivity.class);
        assertTrue(empty.isFinishing());
    }

    @Test
    public void savedListWithOnlyOtherFilesShowsItsEmptyTextThenTheGridOnceSomethingIsSaved() throws Exception {
        // So does a folder that can't be listed: here a file has its name.
        savedDir().getParentFile().mkdirs();
        // A plain file at the folder's path leaves nothing to list, and the list screen must show
        // its empty text.
        assertTrue(savedDir().createNewFile());
        Activity unlisted = Robolectric.buildActivity(SavedCollageActivity.class).setup().get();
        assertEquals(View.VISIBLE, unlisted.findViewById(R.id.textview_saved_item).getVisibility());
        // Removed so a real folder can be made in its place.
        assertTrue(savedDir().delete());
        png(savedDir(), "notes.txt", 10, 0);
        grant();
        Intent open = tap(home(), R.id.collage2);
        assertStarts(open, SavedCollageActivity.class);
        ActivityController<SavedCollageActivity> list = Robolectric.buildActivity(SavedCollageActivity.class, open).setup();
        View text = list.get().findViewById(R.id.textview_saved_item);
        GridView grid = (GridView) list.get().findViewById(R.id.collagegrid);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        // Saving while the list is paused and resuming reloads it: the text hides and the grid
        // shows the one image.
        list.pause();
        png(savedDir(), "Photo_5.png", 10, 0);
        list.resume();
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void moreAppsAndRateTilesOpenTheStore() throws Exception {
        Activity home = home();
        // Both tiles open the store without finishing Home; rate uses the market scheme with this
        // app's package name.
        assertView(tap(home, R.id.collage3), FrameApp.moreAppsUrl);
        assertView(tap(home, R.id.collage5), "market://details?id=" + app.getPackageName());
        assertFalse(home.isFinishing());
    }

    @Test
    public void backOnHomeOnlineOpensExitScreenWhoseButtonsCloseOrReturnHome() throws Exception {
        Activity home = home();
        // Online, back starts the exit screen and finishes Home.
        home.onBackPressed();
        Intent exitIntent = next(home);
        assertStarts(exitIntent, ExitAppsActivity.class);
        assertTrue(home.isFinishing());
        Activity exit = start(exitIntent);
        // Reteunsapps starts Home and finishes; Exitapps starts nothing and only finishes.
        assertStarts(tap(exit, R.id.Reteunsapps), HomeActivity.class);
        assertTrue(exit.isFinishing());
        exit = start(exitIntent);
        assertNull(tap(exit, R.id.Exitapps));
        assertTrue(exit.isFinishing());
    }

    @Test
    public void backOnHomeOfflineAsksBeforeExiting() throws Exception {
        offline();
        Activity home = home();
        home.onBackPressed();
        // Offline, back starts nothing and shows an AlertDialog instead.
        assertNull(next(home));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertEquals("Are you sure want to Exit ?", shadowOf(ask).getMessage().toString());
        // The negative button only dismisses; idle lets the dialog's click handling run before the
        // checks.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button finishes Home.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    /**
     * Starts the five screens that carry a web panel, in the same order as the URL list in
     * webPanelsLoadTheirPageOnline; the square picker is started with ACTION_MAIN, as Home sends
     * it.
     */
    private List<Activity> panelScreens() throws Exception {
        grant();
        List<Activity> screens = new ArrayList<>();
        screens.add(home());
        screens.add(start(new Intent(app, FrameSelectActivity.class)));
        screens.add(start(new Intent(app, FrameSelectLandActivity.class)));
        screens.add(start(new Intent(Intent.ACTION_MAIN).setClass(app, SquareSelectActivity.class)));
        screens.add(start(new Intent(app, ExitAppsActivity.class)));
        return screens;
    }

    @Test
    public void webPanelsLoadTheirPageOnline() throws Exception {
        // Each panel loads its base URL followed by the package name and .html: Home the startup
        // page, the three pickers the frame page and the exit screen the list page.
        String[] urls = {FrameApp.startupUrl, FrameApp.frameUrl, FrameApp.frameUrl, FrameApp.frameUrl, FrameApp.listUrl};
        List<Activity> screens = panelScreens();
        for (int i = 0; i < urls.length; i++) {
            WebView web = (WebView) screens.get(i).findViewById(R.id.webView);
            assertEquals(urls[i] + app.getPackageName() + ".html", shadowOf(web).getLastLoadedUrl());
            assertEquals(View.VISIBLE, web.getVisibility());
            assertTrue(web.getLayoutParams().height != 0);
        }
    }

    @Test
    public void webPanelsCollapseOffline() throws Exception {
        offline();
        for (Activity a : panelScreens()) {
            WebView web = (WebView) a.findViewById(R.id.webView);
            assertNull(shadowOf(web).getLastLoadedUrl());
            // Offline, nothing is loaded and each panel is either zero high or gone.
            assertTrue(web.getLayoutParams().height == 0 || web.getVisibility() == View.GONE);
        }
    }

    @Test
    public void shareScreenAfterSaveShowsImageAndItsButtonsWork() throws Exception {
        // Opened as after a save: the path and name extras name the image to show and share.
        File saved = png(savedDir(), "Photo_9.png", 15, 0);
        Activity share = start(new Intent(app, ShareActivity.class)
                .putExtra("path", saved.getAbsolutePath()).putExtra("name", saved.getName()));
        Bitmap shown = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.image)).getDrawable()).getBitmap();
        assertEquals(15, shown.getWidth());

        share.findViewById(R.id.share).performClick();
        Intent chooser = null;
        // The share chooser starts later than the click, so the test polls up to 500 times 10 ms
        // apart, about five seconds, draining the looper each time.
        for (int i = 0; i < 500 && chooser == null; i++) {
            Thread.sleep(10);
            idle();
            chooser = next(share);
        }
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals(Uri.fromFile(saved), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
        // Any dialog shown while the share is prepared must be closed by the time the chooser
        // starts.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        assertView(tap(share, R.id.more), FrameApp.moreAppsUrl);
        assertView(tap(share, R.id.rate), "market://details?id=" + app.getPackageName());

        // Each of the three parts of the remove_watermark dialog must close it.
        for (int part : new int[] {R.id.lintop, R.id.linbottom, R.id.btninstall}) {
            share.findViewById(R.id.remove_watermark).performClick();
            Dialog ads = ShadowDialog.getLatestDialog();
            assertTrue(ads.isShowing());
            ads.findViewById(part).performClick();
            assertFalse(ads.isShowing());
        }
        // The next recorded start must be the install button's store page.
        assertView(next(share), "market://details?id=poster.maker.with.photo.poster.pip.collage.editor.magazine.mixer");

        Intent home = tap(share, R.id.home);
        assertStarts(home, HomeActivity.class);
        // Home is reached with CLEAR_TOP so the screens above it are dropped, and the share screen
        // finishes.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(share.isFinishing());
    }
}
