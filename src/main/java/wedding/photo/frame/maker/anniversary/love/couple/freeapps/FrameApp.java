/*
 * Application subclass that also serves as a store of process-wide static state read and written
 * directly by the activities and listeners. It holds screen size, a scale factor, in-flight
 * bitmaps, store and web addresses, file and font names, and drawable id tables for the frame
 * designs. Two helpers sit alongside: a connectivity check, and saveFailed, which lets a
 * background save thread close its progress dialog and report an error on the UI thread.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class FrameApp extends Application {

	/**
	 * Width in pixels used for sizing throughout, e.g. 90% and 50% in the promotional dialog and
	 * 1/2.5 and 1/3.5 in the grid; it stays 0 until some code assigns it.
	 */
	public static int screenWidth;
	public static int screenHeight;

	public static float scaleFactor;

	/**
	 * These static bitmaps outlive any single activity and keep their pixel memory until
	 * reassigned or set to null.
	 */
	public static Bitmap framedPhoto;
	public static Bitmap workingBitmap;
	public static Bitmap savedBitmap;
	public static Bitmap userPhoto;

	/**
	 * Read by MarketClickListener; as a market: URI it needs a store app to handle it, and that
	 * listener swallows the failure otherwise.
	 */
	public static String moreAppsUrl = "market://search?q=pub:Sample+Studio";

	public static String startupUrl = "http://frames.example/webad/startup/";
	public static String frameUrl = "http://frames.example/webad/frame/";
	public static String listUrl = "http://frames.example/webad/list/";

	@SuppressLint("SdCardPath")
	public static String sharePath = "file:///sdcard/DCIM/share.png";
	public static String defaultImageName = "UPM.jpg";
	public static String sharedCopyFileName = "MUS.png";
	/**
	 * Lowercase, so PngFileFilter, which lowercases file names before comparing, matches both .PNG
	 * and .png.
	 */
	public static String pngExtension = ".png";

	/**
	 * FolderClickListener looks for saved creations under the public DCIM folder plus this name.
	 */
	public static String folderName = "PhotoCreation";

	public static String regularFontName = "COMFORTAA-REGULAR.TTF";
	public static String kalingaFontName = "kalinga.ttf";

	public static int selectedIndex = 0;

	/**
	 * Six tables of 15 drawable ids each, full-size and small for portrait, square and landscape;
	 * each pair is ordered by the same number, so index i (0 to 14) names design i+1 in both the
	 * full-size and small table.
	 */
	public static int[] portraitImages = new int[] { R.drawable.weddingpotrait1,
		R.drawable.weddingpotrait2, R.drawable.weddingpotrait3,
		R.drawable.weddingpotrait4, R.drawable.weddingpotrait5,
		R.drawable.weddingpotrait6, R.drawable.weddingpotrait7,
		R.drawable.weddingpotrait8, R.drawable.weddingpotrait9,
		R.drawable.weddingpotrait10, R.drawable.weddingpotrait11,
		R.drawable.weddingpotrait12, R.drawable.weddingpotrait13,
		R.drawable.weddingpotrait14, R.drawable.weddingpotrait15
	};

/**
 * Valid indexes run 0 to 14, matching portraitImages position for position.
 */
public static int[] portraitSmallImages = new int[] {R.drawable.weddingpotraitsmall1,
	R.drawable.weddingpotraitsmall2, R.drawable.weddingpotraitsmall3,
	R.drawable.weddingpotraitsmall4, R.drawable.weddingpotraitsmall5,
	R.drawable.weddingpotraitsmall6, R.drawable.weddingpotraitsmall7,
	R.drawable.weddingpotraitsmall8, R.drawable.weddingpotraitsmall9,
	R.drawable.weddingpotraitsmall10, R.drawable.weddingpotraitsmall11,
	R.drawable.weddingpotraitsmall12, R.drawable.weddingpotraitsmall13,
	R.drawable.weddingpotraitsmall14, R.drawable.weddingpotraitsmall15
};

/**
 * Same 15-entry order as squareSmallImages.
 */
public static int[] squareImages = new int[] { R.drawable.weddingsquare1,
	R.drawable.weddingsquare2, R.drawable.weddingsquare3,
	R.drawable.weddingsquare4, R.drawable.weddingsquare5,
	R.drawable.weddingsquare6, R.drawable.weddingsquare7,
	R.drawable.weddingsquare8, R.drawable.weddingsquare9,
	R.drawable.weddingsquare10, R.drawable.weddingsquare11,
	R.drawable.weddingsquare12, R.drawable.weddingsquare13,
	R.drawable.weddingsquare14, R.drawable.weddingsquare15
};

public static int[] squareSmallImages = new int[] {R.drawable.weddingsquaresmall1,
	R.drawable.weddingsquaresmall2, R.drawable.weddingsquaresmall3,
	R.drawable.weddingsquaresmall4, R.drawable.weddingsquaresmall5,
	R.drawable.weddingsquaresmall6, R.drawable.weddingsquaresmall7,
	R.drawable.weddingsquaresmall8, R.drawable.weddingsquaresmall9,
	R.drawable.weddingsquaresmall10, R.drawable.weddingsquaresmall11,
	R.drawable.weddingsquaresmall12, R.drawable.weddingsquaresmall13,
	R.drawable.weddingsquaresmall14, R.drawable.weddingsquaresmall15
};

/**
 * Same 15-entry order as landscapeSmallImages.
 */
public static int[] landscapeImages = new int[] {R.drawable.weddinglandscape1,
	R.drawable.weddinglandscape2, R.drawable.weddinglandscape3,
	R.drawable.weddinglandscape4, R.drawable.weddinglandscape5,
	R.drawable.weddinglandscape6, R.drawable.weddinglandscape7,
	R.drawable.weddinglandscape8, R.drawable.weddinglandscape9,
	R.drawable.weddinglandscape10, R.drawable.weddinglandscape11,
	R.drawable.weddinglandscape12, R.drawable.weddinglandscape13,
	R.drawable.weddinglandscape14, R.drawable.weddinglandscape15
};

public static int[] landscapeSmallImages = new int[] {R.drawable.weddinglandscapesmall1,
	R.drawable.weddinglandscapesmall2, R.drawable.weddinglandscapesmall3,
	R.drawable.weddinglandscapesmall4, R.drawable.weddinglandscapesmall5,
	R.drawable.weddinglandscapesmall6, R.drawable.weddinglandscapesmall7,
	R.drawable.weddinglandscapesmall8, R.drawable.weddinglandscapesmall9,
	R.drawable.weddinglandscapesmall10, R.drawable.weddinglandscapesmall11,
	R.drawable.weddinglandscapesmall12, R.drawable.weddinglandscapesmall13,
	R.drawable.weddinglandscapesmall14, R.drawable.weddinglandscapesmall15
};

	/**
	 * A null active network counts as offline; a network that is only connecting already counts as
	 * available.
	 */
	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo networkInfo = ((ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getActiveNetworkInfo();
		if ((networkInfo != null) && (networkInfo.isConnectedOrConnecting()))
			return true;
		else
			return false;
	}

	/**
	 * Called by a save thread that failed: on the UI thread, after the click that started it, the
	 * progress dialog is closed without its listener (which would open sharing) and the message
	 * is shown.
	 */
	static void saveFailed(final Activity activity, final ProgressDialog dialog, final String message) {
		// Dialog and toast calls must run on the UI thread, so the work is posted there from the
		// calling save thread.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				dialog.setOnDismissListener(null);
				dialog.dismiss();
				Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
			}
		});
	}
}
