/*
 * Shows FrameApp.workingBitmap on a GPUImageView so its contrast, brightness, saturation and
 * sharpness can be adjusted with four seek bars, each starting at 50. onCreate needs workingBitmap
 * to be set before this screen opens. It hands each seek bar, the done button and the compare
 * button to a listener built with this activity. applyFilter is the one place that changes the GPU
 * filter, and it keeps filterHelper wrapping whichever filter it last installed.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Adjusts contrast, brightness, saturation and sharpness of FrameApp.workingBitmap on a
 * GPUImageView. A hidden ImageView holds the unfiltered source.
 */
public class ColorAdjustActivity extends Activity
{
	ImageView previewImage;
	/**
	 * Rebuilt by applyFilter each time the filter changes, so it always wraps currentFilter.
	 */
	FilterAdjuster filterHelper;
	private Bitmap sourceBitmap;
	private TextView contrastText, brightnessText, saturationText,
			sharpnessText;
	private SeekBar contrastSeek, brightnessSeek, saturationSeek, sharpnessSeek;
	private Button doneButton, compareButton;
	/**
	 * Null until the first applyFilter call.
	 */
	private GPUImageFilter currentFilter;
	private Typeface buttonFont, titleFont;
	private TextView headerText;
	RelativeLayout canvasLayout;
	Boolean contrastActive = true;
	Boolean brightnessActive = true;
	Boolean saturationActive = true;
	Boolean sharpnessActive = true;
	GPUImageView gpuImageView;

	final void applyFilter(GPUImageFilter filter)
	{
		// With no current filter, any argument is taken, null included. After that, null is
		// ignored, and so is a filter of the same class as the current one. A second contrast
		// filter, for example, leaves the existing filter and its adjuster in place.
		if (currentFilter == null
				|| (filter != null && !currentFilter.getClass().equals(
						filter.getClass())))
		{
			currentFilter = filter;
			gpuImageView.setFilter(currentFilter);
			filterHelper = new FilterAdjuster(currentFilter);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow()
				.setFlags(LayoutParams.FLAG_FULLSCREEN,
						LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.land_cbss);
		gpuImageView = (GPUImageView) findViewById
				(R.id.gpuimage);

		canvasLayout = (RelativeLayout) findViewById(R.id.rel);

		contrastSeek = (SeekBar) findViewById(R.id.coseek);
		brightnessSeek = (SeekBar) findViewById(R.id.brseek);
		saturationSeek = (SeekBar) findViewById(R.id.saseek);
		sharpnessSeek = (SeekBar) findViewById(R.id.shseek);
		doneButton = (Button) findViewById(R.id.done);
		compareButton = (Button) findViewById(R.id.compare);

		previewImage = (ImageView) findViewById(R.id.image1);

		// All four bars start at 50.
		contrastSeek.setProgress(50);
		brightnessSeek.setProgress(50);
		saturationSeek.setProgress(50);
		sharpnessSeek.setProgress(50);

		headerText = (TextView) findViewById(R.id.headertext);
		contrastText = (TextView) findViewById(R.id.cotext);
		brightnessText = (TextView) findViewById(R.id.brtext);
		saturationText = (TextView) findViewById(R.id.satext);
		sharpnessText = (TextView) findViewById(R.id.shtext);

		buttonFont = Typeface.createFromAsset(getAssets(), FrameApp.kalingaFontName);
		titleFont = Typeface.createFromAsset(getAssets(), FrameApp.regularFontName);

		headerText.setTypeface(titleFont);
		compareButton.setTypeface(buttonFont);
		contrastText.setTypeface(buttonFont);
		brightnessText.setTypeface(buttonFont);
		saturationText.setTypeface(buttonFont);
		sharpnessText.setTypeface(buttonFont);

		sourceBitmap = FrameApp.workingBitmap;
		// The float cast avoids integer division; 1080x720 gives 1.5. This needs workingBitmap to
		// be set before this screen starts.
		gpuImageView.setRatio(sourceBitmap.getWidth()
				/ (float) sourceBitmap.getHeight());
		gpuImageView.setImage(sourceBitmap);

		// The preview is given the same Bitmap object as the GPU view, not a copy.
		previewImage.setImageBitmap(sourceBitmap);
		previewImage.setVisibility(View.INVISIBLE);

		contrastSeek.setOnSeekBarChangeListener(new ContrastSeekListener(this));

		brightnessSeek.setOnSeekBarChangeListener(new BrightnessSeekListener(this));

		saturationSeek.setOnSeekBarChangeListener(new SaturationSeekListener(this));

		sharpnessSeek.setOnSeekBarChangeListener(new SharpenSeekListener(this));

		doneButton.setOnClickListener(new SaveClickListener(this));

		// A touch listener, unlike a click listener, receives both the press and the release
		// events.
		compareButton.setOnTouchListener(new VisibilityTouchListener(this));
	}

}
