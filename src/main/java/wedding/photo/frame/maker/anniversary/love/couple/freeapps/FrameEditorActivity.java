/*
 * Shows the user's photo in editImage with a landscape frame drawn over it by a GPUImageView2
 * whose surface is placed above the window. onCreate loads the frame chosen by the
 * "select_position" index and fills frameList with one thumbnail per frame. It also wires the
 * buttons and the opacity bar to listeners built with this activity. loadFrame decodes a frame,
 * fits it to the screen with scaleToFit and sizes relLayout to match. applyFilter installs a
 * filter and resets the opacity bar to 50. Gallery picks return through onActivityResult into
 * FrameApp.userPhoto, and Back opens a confirmation dialog instead of closing the screen.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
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

/**
 * Landscape frame editor. The frame is picked by the "select_position" extra, and the user's photo
 * lives in FrameApp.userPhoto shown on editImage.
 */
public class FrameEditorActivity extends Activity {
	/**
	 * Set in onCreate and later used as the size limit when a picked photo is loaded.
	 */
	private Point screenSize;
	private Button cameraGalleryButton, photoEffectButton,
			backsButton, opacityButton, doneButton, seekBackButton,
			colorBackButton;
	RelativeLayout  backsLayout, seekLayout;
	private LinearLayout frameList;
	LinearLayout footerLayout;
	private SeekBar opacitySeek;
	private GPUImageFilter currentFilter;
	FilterAdjuster filterHelper;
	private RelativeLayout forcalLayout;
	private Animation slideAnimation;
	GPUImageView2 gpuImageView;
	private EditImageView editImage;
	RelativeLayout relLayout;
	/**
	 * The last frame loaded, already scaled by scaleToFit.
	 */
	private Bitmap frameBitmap;


	/**
	 * Returns the size of the device's screen.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		// On old API levels Display.getSize does not exist, and the call throws NoSuchMethodError.
		// That error is caught and the deprecated getWidth and getHeight are used instead.
		try {
			display.getSize(point);
		} catch (NoSuchMethodError e) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * res is a drawable id such as an entry of FrameApp.landscapeImages. gpuImageView,
	 * forcalLayout and relLayout must already be looked up, as onCreate does before it calls this,
	 * or the calls below hit null.
	 */
	void loadFrame(int res) {
		frameBitmap = BitmapFactory.decodeResource(
				getResources(), res);
		frameBitmap = scaleToFit(frameBitmap);
		gpuImageView.setImage(frameBitmap);
		// The container gets the scaled frame's exact pixel size.
		relLayout.setLayoutParams(new RelativeLayout.LayoutParams(
				frameBitmap.getWidth(), frameBitmap.getHeight()));
		relLayout.setBackgroundColor(Color.TRANSPARENT);

	}

	/**
	 * The guard takes a filter when none is set or when the class differs. A null or same-class
	 * filter, once one is set, changes nothing, not even the bar position.
	 */
	void applyFilter(GPUImageFilter filter) {
		if (currentFilter == null
				|| (filter != null && !currentFilter.getClass().equals(
						filter.getClass()))) {
			currentFilter = filter;
			gpuImageView.setFilter(currentFilter);
			filterHelper = new FilterAdjuster(currentFilter);
			final boolean canAdjust = filterHelper.canAdjust();
			// The bar is hidden for filters that FilterAdjuster cannot adjust.
			opacitySeek.setVisibility(canAdjust ? View.VISIBLE
					: View.GONE);
			// Each new filter starts at the middle setting instead of the previous filter's bar
			// position, and adjust applies that 50 at once.
			opacitySeek.setProgress(50);
			filterHelper.adjust(opacitySeek.getProgress());
			gpuImageView.requestRender();
		}
	}

	/**
	 * The same fit rules as PhotoEditorActivity, but with forcalLayout's height taken off the
	 * screen height (measured, since before layout getHeight() returns 0), and a height past that
	 * fitted to it. Example on 1920x1080 with an 880 px limit: 1600x1200 is too tall, so
	 * w = 880 * 1.333 and the result is 1173x880.
	 */
	Bitmap scaleToFit(Bitmap bm)
	{
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		float w = metrics.widthPixels;
		forcalLayout.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
		float maxH = metrics.heightPixels - forcalLayout.getMeasuredHeight();
		float h = maxH;
		float bW = bm.getWidth();
		float bH = bm.getHeight();
		float bRatio = bW / bH;
		float bRatioRev = bH / bW;
		// A bitmap smaller than the area is scaled up. One whose width is over 0.75 of its height
		// fills the width. One whose height is over 1.5 times its width fills the height. The
		// range between those falls to the last branch and also fills the width.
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
		// A case this catches: on a 1920-wide screen with an 880 px limit, a 600x400 bitmap fills
		// the width, so h = 1920 * 0.667 = 1280. Here h is cut to 880 and w becomes 880 * 1.5 =
		// 1320.
		if (h > maxH) {
			h = maxH;
			w = h * bRatio;
		}

		// The casts drop fractions, so 1173.33 becomes 1173. A size that truncates to 0 makes
		// createScaledBitmap throw IllegalArgumentException. Passing false turns off bilinear
		// filtering.
		return Bitmap.createScaledBitmap(bm, (int) w, (int) h, false);
	}

	/**
	 * The output takes base's size and config. overlay is shrunk only if it is wider or taller than
	 * base, and it is never enlarged. For example, base at 800x600 and overlay at 1000x250 give an
	 * 800x200 overlay drawn at (0,400).
	 */
	Bitmap overlayImages(Bitmap base, Bitmap overlay) {
		Bitmap bmOverlay = Bitmap.createBitmap(base.getWidth(),
				base.getHeight(), base.getConfig());
		float w = base.getWidth();
		float h = base.getHeight();
		float bW = overlay.getWidth();
		float bH = overlay.getHeight();
		float bRatio = bW / bH;
		float bRatioRev = bH / bW;
		// Only one branch runs. For example, a 1000x1000 overlay on an 800x600 base becomes
		// 800x800 and is drawn at (0,-200), so its top 200 rows fall outside the result.
		if (bW > w)
			overlay = Bitmap.createScaledBitmap(overlay, (int) w,
					(int) (w * bRatioRev), false);
		else if (bH > h)
			overlay = Bitmap.createScaledBitmap(overlay,
					(int) (h * bRatio), (int) h, false);
		Canvas canvas = new Canvas(bmOverlay);
		// The base is drawn first so the overlay lands on top of it.
		canvas.drawBitmap(base, 0, 0, null);
		// second bitmap goes to the bottom right corner
		canvas.drawBitmap(overlay, base.getWidth() - overlay.getWidth(),
				base.getHeight() - overlay.getHeight(), null);
		return bmOverlay;
	}

	public void showWorkLostDialog() {

		// The layout must contain no_thanks and Yes buttons, or findViewById returns null and
		// setOnClickListener throws. Each listener receives this activity and the dialog.
		final Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
		dialog.setContentView(R.layout.landworklost_dialog);

		Button noThanks = (Button) dialog.findViewById(R.id.no_thanks);
		Button yes = (Button) dialog.findViewById(R.id.Yes);

		noThanks.setOnClickListener(new DismissClickListener(this,dialog));
		yes.setOnClickListener(new DismissFinishClickListener(this,dialog));
		dialog.show();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK is handled. Code 100 resolves the returned URI to a path and loads it at
		// screen size. Code 200 only redisplays userPhoto.
		if (resultCode == Activity.RESULT_OK) {
			if (resultCode == Activity.RESULT_OK) {
				switch (requestCode) {
				case 100:
					if (resultCode == RESULT_OK) {
						if (data != null) {
							String path = UriPathResolver.getPath(this,
									data.getData());
							if (path != null) {
								// Storing the result in userPhoto lets onCreate restore it
								// when the activity is built again.
								FrameApp.userPhoto =
										GalleryImageLoader.loadBitmap(
												FrameEditorActivity.this,
												screenSize.x, screenSize.y, true, null, path);
								// A failed load leaves null in userPhoto, replacing any earlier
								// photo there, while editImage keeps showing what it had.
								if (FrameApp.userPhoto != null) {
									editImage.setImageBitmap(FrameApp.userPhoto);
								}
							}
						}
					}
					break;
				case 200:
					if (FrameApp.userPhoto != null) {
						editImage.setImageBitmap(FrameApp.userPhoto);
					}
					break;
				}
			}
		}
	}

	@Override
	public void onBackPressed() {
		// super is not called, so Back never closes the screen by itself; leaving depends on the
		// dialog.
		showWorkLostDialog();
	}

	@SuppressWarnings("deprecation")
	@Override
	@SuppressLint("ClickableViewAccessibility")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.land_main);
		screenSize = getDisplaySize(((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay());

		// The window is given a format with an alpha channel before the GL surface is set up.
		getWindow().getAttributes().format = PixelFormat.RGBA_8888;
		gpuImageView = (GPUImageView2) findViewById(R.id.image);
		// surfaceView is a static field reached through the class, not through gpuImageView.
		// Putting it on top places the GL surface above the activity window, over editImage.
		GPUImageView2.surfaceView.setZOrderOnTop(true);

		cameraGalleryButton = (Button) findViewById(R.id.camgal);
		photoEffectButton = (Button) findViewById(R.id.photoEffect);

		backsButton = (Button) findViewById(R.id.backs);

		opacityButton = (Button) findViewById(R.id.opacity);
		doneButton = (Button) findViewById(R.id.done);
		frameList = (LinearLayout) findViewById(R.id.framehorilin);
		colorBackButton = (Button) findViewById(R.id.colorback);
		seekBackButton = (Button) findViewById(R.id.seekback);
		forcalLayout = (RelativeLayout) findViewById(R.id.forcalrel);
		footerLayout = (LinearLayout) findViewById(R.id.footer123);
		footerLayout.setVisibility(View.VISIBLE);

		opacitySeek = (SeekBar) findViewById(R.id.seek);
		opacitySeek.setProgress(50);
		opacitySeek.setOnSeekBarChangeListener(new OpacitySeekListener(this));

		editImage = (EditImageView) findViewById(R.id.imageView6);
		editImage.setOnTouchListener(new ConsumeTouchListener(this));

		// editImage's touches go to TouchTransformListener.
		editImage.setOnTouchListener(new TouchTransformListener());
		if (FrameApp.userPhoto != null)
		{
			editImage.setImageBitmap(FrameApp.userPhoto);
		}

		relLayout = (RelativeLayout) findViewById(R.id.rel);
		backsLayout = (RelativeLayout) findViewById(R.id.backs_rel);
		seekLayout = (RelativeLayout) findViewById(R.id.seek_rel);

		slideAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.bottom_up);
		footerLayout.setVisibility(View.VISIBLE);
		footerLayout.startAnimation(slideAnimation);

		photoEffectButton.setOnClickListener(new EditPhotoClickListener(this));

		cameraGalleryButton.setOnClickListener(new CameraGalleryClickListener(this));


		backsButton.setOnClickListener(new TogglePanelClickListener(this));

		opacityButton.setOnClickListener(new HueClickListener(this));


		seekBackButton.setOnClickListener(new ShowPanelClickListener(this));

		colorBackButton.setOnClickListener(new ShowPanelAltClickListener(this));


		doneButton.setOnClickListener(new ExportClickListener(this));

		// The index defaults to 0 when the extra is absent. An index past the end of
		// landscapeImages throws ArrayIndexOutOfBoundsException.
		int index = getIntent().getIntExtra("select_position", 0);
		loadFrame(FrameApp.landscapeImages[index]);
		
		// getDimension returns pixels for the current density, and the cast drops the fraction.
		final int height = (int) getResources().getDimension(R.dimen.hight);
		final int width = (int) getResources().getDimension(R.dimen.width3);

		if (frameList != null) {
			// Clears old thumbnails without requesting a new layout pass.
			frameList.removeAllViewsInLayout();
		}
		// one thumbnail per frame, its id being the frame index
		for(int i = 0;i< FrameApp.landscapeImages.length;i++) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
			final ImageView thumbView = new ImageView(this);
			thumbView.setLayoutParams(params);
			// landscapeSmallImages needs at least as many entries as landscapeImages, since the
			// loop bound comes from the latter.
			thumbView.setImageResource(FrameApp.landscapeSmallImages[i]);
			thumbView.setId(i);
			thumbView.setOnClickListener(new FrameClickListener(this,thumbView));
			frameList.addView(thumbView);

		}
	}

	@Override
	protected void onRestart() {
		// onRestart runs only after onStop, so the footer is shown again each time the user comes
		// back from another screen.
		if (footerLayout != null) {
			footerLayout.setVisibility(View.VISIBLE);
		}
		super.onRestart();
	}
}
