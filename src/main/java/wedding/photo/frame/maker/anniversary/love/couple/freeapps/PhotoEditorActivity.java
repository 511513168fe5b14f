package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.own.ads.AdManager;

import java.io.File;

/**
 * Editing screen for a single photo. The image comes either from a share intent (ACTION_SEND) or
 * from FrameApp.framedPhoto (ACTION_MAIN). The working bitmap is published in
 * FrameApp.workingBitmap, which onResume shows again.
 */
public class PhotoEditorActivity extends Activity {
	private Animation slideAnimation;
	private Button enhancerButton, effectsButton, overlaysButton,
			framesButton, borderButton, textButton, doneButton,
			compareButton;
	private RelativeLayout footerLayout;
	RelativeLayout forcalLayout;
	private TextView headerText;
	private Typeface fontTypeface;
	Bitmap editBitmap;
	ImageView imageView;
	String outputPath;
	String fileName;

	/**
	 * Crops the bitmap to the bounds of its non-transparent pixels.
	 */
	public static Bitmap cropToContent(Bitmap bmp) {
		// Bounds start inverted (small at the image size, large at 0), so the first pixel with
		// alpha above 0 sets all four. Alpha is the top byte of the ARGB int.
		int imgHeight = bmp.getHeight();
		int imgWidth = bmp.getWidth();
		int smallX = 0, smallY = 0, largeX = 0, largeY = 0;
		int i, j;
		smallX = imgWidth;
		smallY = imgHeight;

		// getPixel is called once for every pixel, so the cost grows with the full area even when
		// the content is small.
		for (i = 0; i < bmp.getHeight(); i++) {
			for (j = 0; j < bmp.getWidth(); j++) {
				if (((bmp.getPixel(j, i) >> 24) & 0xff) > 0) {
					if (j < smallX)
						smallX = j;
					if (j > largeX)
						largeX = j;
					if (i < smallY)
						smallY = i;
					if (i > largeY)
						largeY = i;
				}
			}
		}

		// no opaque pixel found
		if (largeX < smallX || largeY < smallY) {
			return bmp;
		}

		// The bounds are inclusive, hence the +1. For example, a single visible pixel at (3,5)
		// gives a 1x1 crop taken at x=3, y=5.
		return Bitmap.createBitmap(bmp, smallX, smallY, largeX - smallX + 1,
				largeY - smallY + 1);
	}

	/**
	 * With no cursor, falls back to the URI's own path. Otherwise returns the DATA column of the
	 * first row and closes the cursor before returning, also when reading it throws.
	 */
	private String getPathFromUri(Uri uri) {
		Cursor cursor = this.getContentResolver().query(uri, null, null, null,
				null);
		if (cursor == null) {
			return uri.getPath();
		} else {
			try {
				cursor.moveToFirst();
				int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
				return cursor.getString(index);
			} finally {
				cursor.close();
			}
		}
	}

	/**
	 * Hands the file's absolute path to the media scanner, which adds it to MediaStore so media
	 * queries can list it.
	 */
	void scanMediaFile(File photo) {
		MediaScannerConnection.scanFile(this, new String[] {photo.getAbsolutePath()}, new String[] {"image/png"}, null);
	}

	public void showSaveDialog() {
		final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
		dialog.setContentView(R.layout.savingalert_dialog);

		Button noThanks = (Button) dialog.findViewById(R.id.no_thanks);
		Button yes = (Button) dialog.findViewById(R.id.Yes);

		noThanks.setOnClickListener(new DialogDismissClick(this,dialog));
		yes.setOnClickListener(new SquareSaveClickListener(this,dialog));

		dialog.show();

	}

	public void showWorkLostDialog() {

		final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
		dialog.setContentView(R.layout.worklost_dialog);

		Button noThanks = (Button) dialog.findViewById(R.id.no_thanks);
		Button yes = (Button) dialog.findViewById(R.id.Yes);

		noThanks.setOnClickListener(new DialogDismissClick(this,dialog));
		yes.setOnClickListener(new SquareHubDismissAndFinishListener(this,dialog));

		dialog.show();
	}
	@Override
	public void onBackPressed() {
		showWorkLostDialog();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.squre_photoeditor);

		AdManager.init(PhotoEditorActivity.this);
		footerLayout = (RelativeLayout) findViewById(R.id.footer);
		footerLayout.setVisibility(View.INVISIBLE);
		forcalLayout = (RelativeLayout) findViewById(R.id.forcalrel);
		headerText = (TextView) findViewById(R.id.headertext);
		enhancerButton = (Button) findViewById(R.id.enhancer);
		effectsButton = (Button) findViewById(R.id.effects);
		overlaysButton = (Button) findViewById(R.id.overlays);
		framesButton = (Button) findViewById(R.id.frames);
		borderButton = (Button) findViewById(R.id.border);
		textButton = (Button) findViewById(R.id.text);
		doneButton = (Button) findViewById(R.id.done);
		compareButton = (Button) findViewById(R.id.compare);
		imageView = (ImageView) findViewById(R.id.image);

		slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.bottom_up);

		footerLayout.setVisibility(View.VISIBLE);
		footerLayout.startAnimation(slideAnimation);

		Intent intent = getIntent();
		String action = intent.getAction();
		// Any action other than these two leaves editBitmap null, so the ImageView is cleared.
		if (action.equals(Intent.ACTION_SEND)) {
			Uri photoUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
			try {
				if (photoUri != null) {
					String path = getPathFromUri(photoUri);
					// As in the landscape hub, a path inside this app's own data directory is
					// refused, and the outer catch loads no bitmap.
					if (PhotoEditorActivity2.isAppPrivatePath(this, path)) {
						throw new SecurityException("Shared image path is not accessible");
					}
					// The shared image is scaled into a file named FrameApp.sharedCopyFileName in
					// the external storage root, then decoded back from that file.
					String outFile = Environment
							.getExternalStorageDirectory() + "/" + FrameApp.sharedCopyFileName;
					try {
						DisplayMetrics metrics = new DisplayMetrics();
						getWindowManager().getDefaultDisplay().getMetrics(metrics);
						int w = metrics.widthPixels;
						// A scaling failure goes on to the outer catch, so the decode below never
						// reads a file left from an earlier share.
						BitmapScaler.saveScaledBitmap(path, outFile, w);
					} catch (Exception e) {
						throw e;
					}
					editBitmap = BitmapFactory.decodeFile(outFile);
					// fit the bitmap to the screen keeping its aspect ratio
					DisplayMetrics metrics = new DisplayMetrics();
					getWindowManager().getDefaultDisplay().getMetrics(metrics);
					float w = metrics.widthPixels;
					float h = metrics.heightPixels;
					float bW = editBitmap.getWidth();
					float bH = editBitmap.getHeight();
					float bRatio = bW / bH;
					float bRatioRev = bH / bW;
					// Fits the bitmap to the screen. On a 1080x1920 screen: 2160x1440 is wider
					// than the screen and becomes 1080x720. 600x400 (ratio 1.5 > 0.75) is
					// stretched to full width, 1080x720. 300x600 (reverse ratio 2 > 1.5) gets full
					// height, 960x1920.
					if (bW > w)
						h = w * bRatioRev;
					else if (bH > h)
						w = h * bRatio;
					else if (bRatio > 0.75f)
						h = w * bRatioRev;
					else if (bRatioRev > 1.5f)
						w = h * bRatio;
					else
						h = w * bRatioRev;

					// The float sizes are truncated to int, and filter=false scales without
					// bilinear filtering.
					editBitmap = Bitmap.createScaledBitmap(editBitmap, (int) w, (int) h, false);
					// ColorAdjustActivity reads its input from workingBitmap.
					FrameApp.workingBitmap = editBitmap;
				}
			} catch (Exception e) {
				e.printStackTrace();
				// onResume shows workingBitmap, which must not be an earlier session's image.
				FrameApp.workingBitmap = null;
			}
		} else if (action.equals(Intent.ACTION_MAIN)) {
			// Both fields refer to the same bitmap object; nothing is copied here.
			editBitmap = FrameApp.framedPhoto;
			FrameApp.workingBitmap = FrameApp.framedPhoto;
		}
		imageView.setImageBitmap(editBitmap);
		fontTypeface = Typeface.createFromAsset(getAssets(), FrameApp.regularFontName);
		headerText.setTypeface(fontTypeface);

		enhancerButton.setOnClickListener(new OpenColorAdjustListener(this));

		effectsButton.setOnClickListener(new OpenAboutListener(this));

		overlaysButton.setOnClickListener(new OpenSquareOverlayListener(this));

		framesButton.setOnClickListener(new OpenFrameEditor2Listener(this));

		borderButton.setOnClickListener(new OpenOptionsListener(this));

		textButton.setOnClickListener(new OpenTextEditorWithHeightListener(this));

		doneButton.setOnClickListener(new SquareHubSaveDialogListener(this));

		compareButton.setOnTouchListener(new SquareHubCompareTouchListener(this));

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Whatever workingBitmap holds when the screen comes back to the front replaces the
		// current view.
		imageView.setImageBitmap(FrameApp.workingBitmap);
	}

}
