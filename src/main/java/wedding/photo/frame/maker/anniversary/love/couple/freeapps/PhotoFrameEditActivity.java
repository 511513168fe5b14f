/*
 * Sets up the editing screen. onCreate looks up views, wires each button to its own listener,
 * loads the chosen frame, and fills frameListLayout with one thumbnail per frame. loadFrame
 * decodes a frame resource and fitBitmap scales it to the space above forcalLayout. The GPU view
 * and imageRel are then sized to the result, so the photo area matches the frame. onActivityResult
 * places a picked photo in FrameApp.userPhoto and photoView. applyFilter swaps the GPU filter and
 * restarts its strength at the seek bar's middle value.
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
 * Editing screen. A frame bitmap is shown in gpuImageView, and the user's photo sits in photoView.
 * The frame comes from the "select_position" index into FrameApp.portraitImages.
 */
public class PhotoFrameEditActivity extends Activity {
	private SeekBar seekBar;
	private Bitmap selectedBitmap;
	private LinearLayout frameListLayout;
	GPUImageView2 gpuImageView;
	RelativeLayout backsRel, seekRel, imageRel;
	LinearLayout footerLayout;
	private EditImageView photoView;
	private Point screenSize;
	private GPUImageFilter filter;
	FilterAdjuster filterAdjuster;
	private Animation slideUpAnimation;
	private Button cameraButton, effectButton, opacityButton, doneButton,
			colorButton, seekBackButton, backButton;

	private RelativeLayout forcalLayout;

	/**
	 * A filter is installed only the first time, or when the new one has a different class.
	 * Picking the same kind again keeps the current instance and its slider value; a null argument
	 * when a filter is already set changes nothing.
	 */
	void applyFilter(GPUImageFilter filter) {
		if (this.filter == null
				|| (filter != null
				&& !this.filter.getClass().equals(filter.getClass())))

		{

			this.filter = filter;
			gpuImageView.setFilter(this.filter);
			filterAdjuster = new FilterAdjuster(this.filter);
			if (filterAdjuster.canAdjust())
				seekBar.setVisibility(View.VISIBLE);
			else {
				seekBar.setVisibility(View.GONE);
			}

			// Resetting to 50 and applying it at once makes each new filter start from the same
			// middle setting, not the previous filter's value.
			seekBar.setProgress(50);
			filterAdjuster.adjust(seekBar.getProgress());
			// Asks the GPU view to redraw with the newly adjusted filter.
			gpuImageView.requestRender();

		}
	}

	public void showExitDialog() {
		// The dialog's "no thanks" and "yes" buttons get separate listeners, each given the dialog
		// so it can dismiss it.
		final Dialog dialog = new Dialog(PhotoFrameEditActivity.this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
		dialog.setContentView(R.layout.worklost_dialog);
		Button noThanks = (Button) dialog.findViewById(R.id.no_thanks);
		noThanks.setOnClickListener(new ExitDismissListener(this, dialog));
		Button yes = (Button) dialog.findViewById(R.id.Yes);
		yes.setOnClickListener(new ExitFinishListener(this, dialog));
		dialog.show();

	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onActivityResult(final int requestCode, int resultCode,
									final Intent returnedIntent) {
		super.onActivityResult(requestCode, resultCode, returnedIntent);

		// Any result other than RESULT_OK returns here, before the request code is examined.
		if (resultCode != Activity.RESULT_OK) {
			if (resultCode != Activity.RESULT_OK)
				return;
		}

		switch (requestCode) {
			// Case-100 Selection of Image from File by User.
			case 100:
			if (resultCode != Activity.RESULT_OK || returnedIntent == null)
				return;
			String filePath;
			// UriPathResolver turns the returned Uri into a file path. When it gives null, the
			// current photo is kept.
			filePath = UriPathResolver.getPath(PhotoFrameEditActivity.this,
					returnedIntent.getData());
			if (filePath == null)
				return;

			// The screen size read in onCreate is passed as the size arguments, so screenSize must
			// already be set when a result arrives.
			FrameApp.userPhoto = GalleryImageLoader
					.loadBitmap(PhotoFrameEditActivity.this, screenSize.x,
							screenSize.y, true, null,
							filePath);
			if (FrameApp.userPhoto != null)
				photoView.setImageBitmap(FrameApp.userPhoto);
			break;

		// Nothing is read from the intent here. This relies on FrameApp.userPhoto having
		// been set before this screen returns.
		case 200:
			if (FrameApp.userPhoto != null)
				photoView.setImageBitmap(FrameApp.userPhoto);
			break;
		}

	}

	@Override
	public void onBackPressed() {
		showExitDialog();
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);
		Display d = ((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay();

		// readDisplaySize falls back to the older width and height getters on devices without
		// Display.getSize.
		screenSize = readDisplaySize(d);

		// Requests a 32-bit RGBA window surface, which includes an alpha channel.
		getWindow().getAttributes().format = PixelFormat.RGBA_8888;

		gpuImageView = ((GPUImageView2) findViewById(R.id.image));
		// surfaceView is a static member reached through GPUImageView2 itself, and setZOrderOnTop
		// places that surface above the window's other content.
		GPUImageView2.surfaceView.setZOrderOnTop(true);
		cameraButton = (Button) findViewById(R.id.camgal);
		effectButton = (Button) findViewById(R.id.photoEffect);
		backButton = (Button) findViewById(R.id.backs);
		opacityButton = (Button) findViewById(R.id.opacity);
		doneButton = (Button) findViewById(R.id.done);
		frameListLayout = (LinearLayout) findViewById(R.id.framehorilin);
		colorButton = (Button) findViewById(R.id.colorback);
		seekBackButton = (Button) findViewById(R.id.seekback);
		forcalLayout = (RelativeLayout) findViewById(R.id.forcalrel);
		footerLayout = (LinearLayout) findViewById(R.id.footer123);
		footerLayout.setVisibility(View.VISIBLE);

		seekBar = (SeekBar) findViewById(R.id.seek);
		seekBar.setProgress(50);
		seekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
		photoView = (EditImageView) findViewById(R.id.imageView6);
		photoView.setOnTouchListener(new NoOpTouchListenerAlt(this));
		photoView.setOnTouchListener(new TouchTransformListener());

		// Shows any photo already in the shared field, such as one SquareSelectActivity decoded
		// from another app's shared image.
		if (FrameApp.userPhoto != null) {
			photoView.setImageBitmap(FrameApp.userPhoto);
		}

		imageRel = (RelativeLayout) findViewById(R.id.rel);
		backsRel = (RelativeLayout) findViewById(R.id.backs_rel);
		seekRel = (RelativeLayout) findViewById(R.id.seek_rel);
		slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.drawable.bottom_up);
		footerLayout.setVisibility(View.VISIBLE);
		footerLayout.startAnimation(slideUpAnimation);

		effectButton.setOnClickListener(new PickPhotoOrWarnAltListener(this));
		cameraButton.setOnClickListener(new CameraGalleryClickListener(this));
		backButton.setOnClickListener(new BackClickListener(this));
		opacityButton.setOnClickListener(new OpacityClickListener(this));
		seekBackButton.setOnClickListener(new ShowResultPanelListener(this));
		colorButton.setOnClickListener(new ShowResultPanelAltListener(this));
		doneButton.setOnClickListener(new DoneClickListener(this));

		// No bounds check: an index outside portraitImages throws ArrayIndexOutOfBoundsException.
		int position = getIntent().getIntExtra("select_position", 0);

		// forcalLayout has not been laid out yet, so fitBitmap measures it for the height it takes.
		loadFrame(FrameApp.portraitImages[position]);

		// getDimension returns pixels as a float, and the cast drops the fraction.
		int height = (int) getResources().getDimension(R.dimen.hight);
		int width = (int) getResources().getDimension(R.dimen.width);
		if (frameListLayout != null) {
			// Empties the strip so the loop below leaves exactly one thumbnail per frame.
			frameListLayout.removeAllViewsInLayout();
		}
		// The loop length comes from portraitImages, so portraitSmallImages must be at least as
		// long.
		for (int i = 0; i < FrameApp.portraitImages.length; i++) {
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					width, height);
			ImageView image = new ImageView(this);
			image.setLayoutParams(params);
			image.setImageResource(FrameApp.portraitSmallImages[i]);
			// Each view's id equals its frame index, so a clicked thumbnail carries its position
			// in portraitImages.
			image.setId(i);
			image.setOnClickListener(new FrameThumbClickListener(this, image));
			frameListLayout.addView(image);
		}
	}

	@Override
	protected void onRestart() {
		// Shows the footer again when the activity returns from the stopped state.
		if (footerLayout != null) {
			footerLayout.setVisibility(View.VISIBLE);
		}
		super.onRestart();
	}

	/**
	 * frame is a drawable resource id. selectedBitmap ends as the scaled copy, and imageRel is
	 * given exactly that size so the photo area lines up with the frame.
	 */
	void loadFrame(int frame) {
		selectedBitmap = BitmapFactory.decodeResource(getResources(), frame);
		selectedBitmap = fitBitmap(selectedBitmap);
		gpuImageView.setImage(selectedBitmap);
		imageRel.setLayoutParams(new RelativeLayout.LayoutParams(selectedBitmap
				.getWidth(), selectedBitmap.getHeight()));
		imageRel.setBackgroundColor(Color.TRANSPARENT);
	}

	@SuppressWarnings("deprecation")
	private static Point readDisplaySize(Display d) {
		Point p = new Point();
		try {
			// Display.getSize exists only from API 13. Older devices throw NoSuchMethodError,
			// which the catch handles.
			d.getSize(p);
		} catch (NoSuchMethodError ignore) {
			p.x = d.getWidth();
			p.y = d.getHeight();
		}
		return p;
	}

	/**
	 * Scales to the screen above forcalLayout while keeping the aspect ratio, and may enlarge. On a
	 * 1080x1920 area: 800x600 becomes 1080x810 (ratio 1.33 > 0.75); 400x800 becomes 960x1920
	 * (rev_ratio 2.0 > 1.5); 600x800 falls through to 1080x1440. A height past the area is then
	 * fitted to it.
	 */
	Bitmap fitBitmap(Bitmap bitmap) {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int screenWidth, screenHeight;
		screenWidth = dm.widthPixels;
		// Measured, since before the first layout pass forcalLayout's height still reads 0.
		forcalLayout.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
		// Available height is the display height minus the footer. For example, 1920 minus a
		// 300-pixel footer leaves 1620.
		screenHeight = dm.heightPixels - forcalLayout.getMeasuredHeight();
		float width, height;
		width = bitmap.getWidth();
		height = bitmap.getHeight();

		float ratio = width / height;
		float rev_ratio = height / width;

		// Branch order matters, because a too-wide image is fitted by width even if it is also too
		// tall. For example, 2000x4000 on 1080x1620 becomes 1080x2160, and the check below then
		// makes it 810x1620.
		if (width > screenWidth) {
			width = screenWidth;
			height = (screenWidth * rev_ratio);
		} else if (height > screenHeight) {
			height = screenHeight;
			width = screenHeight * ratio;
		} else if (ratio > 0.75f) {
			width = screenWidth;
			height = (screenWidth * rev_ratio);
		} else if (rev_ratio > 1.5f) {
			height = screenHeight;
			width = screenHeight * ratio;
		} else {

			// Covers ratios from 2:3 to 3:4. For example, 700x1000 (0.7) becomes 1080 wide and
			// about 1543 high.
			width = screenWidth;
			height = (screenWidth * rev_ratio);
		}
		if (height > screenHeight) {
			height = screenHeight;
			width = screenHeight * ratio;
		}

		// Passing false selects nearest-neighbour scaling, and the int casts drop any fractional
		// pixel.
		return Bitmap.createScaledBitmap(bitmap, (int) (width),
				(int) (height), false);
	}

	/**
	 * Copies mainBitmap and draws overlayImage into its bottom-right corner, first shrinking the
	 * overlay if it is wider or taller than the base. For example, a 1000x800 base and a 1200x600
	 * overlay give an overlay of 1000x500 drawn at (0,300).
	 */
	Bitmap overlayBitmap(Bitmap mainBitmap, Bitmap overlayImage) {
		Bitmap bmOverlay = Bitmap.createBitmap(mainBitmap.getWidth(),
				mainBitmap.getHeight(), mainBitmap.getConfig());
		float baseWidth, baseHeight, secWidth, secHeight;
		baseWidth = mainBitmap.getWidth();
		baseHeight = mainBitmap.getHeight();
		secWidth = overlayImage.getWidth();
		secHeight = overlayImage.getHeight();
		float adjWidth, adjHeight;
		float ratio = secWidth / secHeight;
		float rev_ratio = secHeight / secWidth;
		if (secWidth > baseWidth) {
			adjWidth = baseWidth;
			adjHeight = baseWidth * rev_ratio;
			overlayImage = Bitmap.createScaledBitmap(overlayImage,
					(int) (adjWidth), (int) (adjHeight), false);
		} else if (secHeight > baseHeight) {
			adjHeight = baseHeight;
			adjWidth = baseHeight * ratio;
			overlayImage = Bitmap.createScaledBitmap(overlayImage,
					(int) (adjWidth), (int) (adjHeight), false);
		}
		Canvas canvas = new Canvas(bmOverlay);
		canvas.drawBitmap(mainBitmap, 0, 0, null);
		canvas.drawBitmap(overlayImage,
				mainBitmap.getWidth() - overlayImage.getWidth(),
				mainBitmap.getHeight() - overlayImage.getHeight(), null);
		return bmOverlay;
	}

}
