/*
 * Start screen of the app. onCreate stores the display size and density in static fields of
 * HomeActivity and FrameApp, sizes six image tiles and gives each its own click listener. Only
 * when the network is up does it start ads and show a WebView page. checkPermissions asks for
 * read-storage and camera access under request code 123, and onRequestPermissionsResult reopens a
 * permission dialog while any of them is denied. Back goes to ExitAppsActivity when online and
 * otherwise asks for confirmation.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.own.ads.AdManager;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends Activity {

	/**
	 * Fallback sizes that are in effect until onCreate overwrites them with the real display size.
	 */
	public static int screenWidth = 480;
	public static int screenHeight = 800;

	ImageView portraitTile, savedTile, moreAppsTile, landTile, rateTile, squareTile;
	private SharedPreferences preferences;
	private WebView webView;
	/**
	 * Copy of the isAppInstalled preference read in onCreate; false means the home-screen shortcut
	 * has not been created yet.
	 */
	private boolean appInstalled = false;

	// this method opens dialog for requesting permissions; user can
	// grant or decline permissions by clicking buttons
	private void showPermissionDialog() {
		// Full-screen, with no title and a transparent window background, so the layout draws its
		// own backdrop. setCanceledOnTouchOutside(false) keeps a tap outside the content from
		// closing it.
		Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.c9524);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		Button laterButton = (Button) dialog.findViewById(R.id.permitionbtnLater);
		Button allowButton = (Button) dialog.findViewById(R.id.permitionbtnletsdo);
		laterButton.setOnClickListener(new PermissionLaterClickListener(HomeActivity.this, dialog));
		allowButton.setOnClickListener(new PermissionGrantClickListener(HomeActivity.this, dialog));
		dialog.show();

	}

	/**
	 * Returns true only when READ_EXTERNAL_STORAGE and CAMERA are both granted. Otherwise it
	 * requests just the missing ones in one call under code 123 and returns false. The answer
	 * arrives later in onRequestPermissionsResult. Example: storage granted and camera not gives a
	 * request for CAMERA alone and a result of false.
	 */
	@SuppressLint("InlinedApi")
	final boolean checkPermissions() {
		int permissionCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
		int permissionReadStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

		List<String> listPermissionsNeeded = new ArrayList<>();
		if (permissionReadStorage != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);

		}

		if (permissionCamera != PackageManager.PERMISSION_GRANTED) {


			listPermissionsNeeded.add(Manifest.permission.CAMERA);

		}


		if (!listPermissionsNeeded.isEmpty()) {
			ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 123);
			return false;
		}
		return true;


	}

	/**
	 * Broadcasts the launcher INSTALL_SHORTCUT intent carrying the app name, the app icon and an
	 * intent that opens HomeActivity. The "duplicate" extra set to false asks the launcher not to
	 * add a second copy. No result comes back, and a launcher that does not handle this broadcast
	 * adds nothing.
	 */
	public void createShortcut() {
		Intent shortcutIntent;
		shortcutIntent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		shortcutIntent.putExtra("duplicate", false);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME,
				getString(R.string.app_name));
		Parcelable icon = Intent.ShortcutIconResource.fromContext(
				getApplicationContext(), R.drawable.appicon);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
		shortcutIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(
				getApplicationContext(), HomeActivity.class));
		sendBroadcast(shortcutIntent);

	}

	/**
	 * super.onBackPressed is never called, so back does not close this screen by default. Online,
	 * it opens ExitAppsActivity in a fresh, cleared task and finishes this activity. Offline, it
	 * shows a cancelable Yes/No dialog handled by FinishDialogListener and CancelDialogListener.
	 * Any exception is swallowed, in which case the press does nothing.
	 */
	@Override
	@SuppressLint("InlinedApi")
	public void onBackPressed() {

		try {
			if (FrameApp.isNetworkAvailable(HomeActivity.this.getApplicationContext())) {
				Intent intent = new Intent(HomeActivity.this, ExitAppsActivity.class);
				// NEW_TASK together with CLEAR_TASK clears the existing task before
				// ExitAppsActivity starts, so back from there cannot return to this screen.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);

				HomeActivity.this.finish();

			} else {
				AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);

				dlgAlert.setMessage("Are you sure want to Exit ?");

				dlgAlert.setCancelable(true);

				dlgAlert.setPositiveButton("Yes", new FinishDialogListener(HomeActivity.this));
				dlgAlert.setNegativeButton("No", new CancelDialogListener(HomeActivity.this));

				dlgAlert.create().show();

			}
		} catch (Exception ex) {
		}

	}

	@Override
	@SuppressLint({"NewApi", "SetJavaScriptEnabled"})
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.c952start);

		// Ad setup runs only with a connection, and any failure is ignored so the screen still
		// builds.
		try {
			if (FrameApp.isNetworkAvailable(getApplicationContext())) {
				new AdManager().init();
			}
		} catch (Exception ex) {
		}

		// Other screens read this name, e.g. saved items are listed from DCIM/<app name>/.
		FrameApp.folderName = getResources().getString(R.string.app_name);

		Display display = getWindowManager().getDefaultDisplay();

		Point size = new Point();

		// getSize reports the usable display area in pixels, which can leave out system bars.
		display.getSize(size);
		HomeActivity.screenWidth = size.x;
		HomeActivity.screenHeight = size.y;

		FrameApp.screenWidth = size.x;
		FrameApp.screenHeight = size.y;

		// density is the dp-to-pixel factor, dpi / 160, e.g. 2.0 on a 320 dpi screen.
		FrameApp.scaleFactor = getResources().getDisplayMetrics().density;

		portraitTile = (ImageView) findViewById(R.id.collage1);
		savedTile = (ImageView) findViewById(R.id.collage2);
		moreAppsTile = (ImageView) findViewById(R.id.collage3);
		landTile = (ImageView) findViewById(R.id.collage4);
		rateTile = (ImageView) findViewById(R.id.collage5);
		squareTile = (ImageView) findViewById(R.id.collage6);

		// Every tile is a square of screenWidth / 4.2 pixels, truncated to int: a 1080-pixel-wide
		// screen gives 1080 / 4.2 = 257.14, so each tile is 257 × 257.
		portraitTile.getLayoutParams().height = (int) (HomeActivity.screenWidth / 4.2);
		portraitTile.getLayoutParams().width = (int) (HomeActivity.screenWidth / 4.2);

		savedTile.getLayoutParams().height = (int) (HomeActivity.screenWidth / 4.2);
		savedTile.getLayoutParams().width = (int) (HomeActivity.screenWidth / 4.2);

		moreAppsTile.getLayoutParams().height = (int) (HomeActivity.screenWidth / 4.2);
		moreAppsTile.getLayoutParams().width = (int) (HomeActivity.screenWidth / 4.2);

		landTile.getLayoutParams().height = (int) (HomeActivity.screenWidth / 4.2);
		landTile.getLayoutParams().width = (int) (HomeActivity.screenWidth / 4.2);

		rateTile.getLayoutParams().height = (int) (HomeActivity.screenWidth / 4.2);
		rateTile.getLayoutParams().width = (int) (HomeActivity.screenWidth / 4.2);

		squareTile.getLayoutParams().height = (int) (HomeActivity.screenWidth / 4.2);
		squareTile.getLayoutParams().width = (int) (HomeActivity.screenWidth / 4.2);

		portraitTile.setOnClickListener(new PortraitTileClickListener(HomeActivity.this));

		savedTile.setOnClickListener(new FolderClickListener(HomeActivity.this));

		moreAppsTile.setOnClickListener(new MarketClickListener(HomeActivity.this));

		landTile.setOnClickListener(new LandTileClickListener(HomeActivity.this));

		rateTile.setOnClickListener(new RateClickListener(HomeActivity.this));

		squareTile.setOnClickListener(new SquareTileClickListener(HomeActivity.this));

		// Online, the WebView gets JavaScript, DOM storage and wide-viewport settings and loads
		// startupUrl + package name + ".html" on a transparent background. Offline, its height is
		// set to 0 so it takes no space. Exceptions are ignored either way.
		try {
			webView = (WebView) findViewById(R.id.webView);

			if (FrameApp.isNetworkAvailable(getApplicationContext())) {
				webView.getSettings().setJavaScriptEnabled(true);
				webView.getSettings().setLoadWithOverviewMode(true);
				webView.getSettings().setUseWideViewPort(true);
				webView.getSettings().setDomStorageEnabled(true);
				webView.loadUrl(FrameApp.startupUrl + getPackageName() + ".html");
				webView.setBackgroundColor(Color.TRANSPARENT);

				webView.setVisibility(WebView.VISIBLE);
			} else {
				webView.getLayoutParams().height = 0;
			}
		} catch (Exception ex) {
		}


		// the home-screen shortcut is created only on the first launch
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// A missing key reads as false, so the first launch creates the shortcut and stores true.
		// commit writes synchronously, and if createShortcut throws, the flag is not stored and
		// the next launch tries again.
		appInstalled = preferences.getBoolean("isAppInstalled", false);
		if (!appInstalled) {
			createShortcut();
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean("isAppInstalled", true);
			editor.commit();
		}

	}

	public void onRateUS(View v) {
		try {
			Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + HomeActivity.this.getPackageName()));
			HomeActivity.this.startActivity(rateIntent);
		} catch (Exception ex) {
		}
	}

	/**
	 * Only request code 123, the one checkPermissions uses, is handled; other codes fall through
	 * the switch.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

		switch (requestCode) {
			case 123: {

				// Every result must be granted. An empty array, as when the request is
				// interrupted, counts as denied and reopens the dialog.
				boolean denied = grantResults.length == 0;
				for (int result : grantResults) {
					denied |= result != PackageManager.PERMISSION_GRANTED;
				}
				if (denied) {

					showPermissionDialog();
				}
			}
		}
	}


}
