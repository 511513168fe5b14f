/*
 * Shows the shared user photo in a GPU preview, with a hidden plain copy for comparison, and lets
 * one effect at a time be applied to it. onCreate sizes the preview from the photo, then wires 25
 * effect buttons, the intensity bar, compare and done, each listener built on this activity.
 * applyFilter swaps the preview's filter and rebuilds the FilterAdjuster and bar for it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * The frame editors' photo effects screen (started for request 200): 25 effect buttons on the
 * user's photo FrameApp.userPhoto, one intensity bar, compare (the hidden original) and done
 * (the render goes back to FrameApp.userPhoto with RESULT_OK).
 */
public class PhotoPickerActivity extends Activity
{
	GPUImageView filterPanel;
	/**
	 * Rebuilt on each filter swap, so it always adjusts the filter currently in the preview.
	 */
	FilterAdjuster filterAdjuster;
	ImageView comparisonView;
	private SeekBar seekBar;
	/**
	 * Null until the first applyFilter; its class decides whether a later filter replaces it.
	 */
	private GPUImageFilter currentFilter;

	/**
	 * The same class-based swap rule as FrameEditorActivity: the bar shows only for adjustable
	 * filters and starts a new filter at 50.
	 */
	void applyFilter(GPUImageFilter filter)
	{
		// With no filter yet, any argument is taken, null included; afterwards a null or a filter
		// of the current class is ignored, so tapping the same effect twice keeps the bar where it
		// was.
		if (currentFilter == null
				|| (filter != null && !currentFilter.getClass().equals(
						filter.getClass())))
		{
			currentFilter = filter;
			filterPanel.setFilter(currentFilter);
			filterAdjuster = new FilterAdjuster(currentFilter);
			seekBar.setVisibility(filterAdjuster.canAdjust() ? View.VISIBLE : View.GONE);
			// The 50 is passed to adjust even while the bar is hidden, so a filter that cannot be
			// adjusted still receives the call.
			seekBar.setProgress(50);
			filterAdjuster.adjust(seekBar.getProgress());
			// The preview redraws only after the filter and its setting are in place.
			filterPanel.requestRender();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.effects);
		filterPanel = (GPUImageView) findViewById(R.id.gpuimage);
		comparisonView = (ImageView) findViewById(R.id.original);
		seekBar = (SeekBar) findViewById(R.id.seek);

		Bitmap source = FrameApp.userPhoto;
		// FrameApp.userPhoto must already be set; the ratio is width over height, so a 1200 by 800
		// photo gives 1.5.
		filterPanel.setRatio(source.getWidth() / (float) source.getHeight());
		filterPanel.setImage(source);
		comparisonView.setImageBitmap(source);
		// Holds the unfiltered photo but starts hidden behind the preview.
		comparisonView.setVisibility(View.INVISIBLE);
		// Hidden until applyFilter picks an adjustable filter.
		seekBar.setVisibility(View.GONE);

		findViewById(R.id.bulge).setOnClickListener(new BulgeDistortionClickListener(this));
		findViewById(R.id.colorbalance).setOnClickListener(new ColorBalanceClickListener(this));
		findViewById(R.id.dilation).setOnClickListener(new DilationClickListener(this));
		findViewById(R.id.emboss).setOnClickListener(new EmbossFilterListener(this));
		findViewById(R.id.exposure).setOnClickListener(new ExposureClickListener(this));
		findViewById(R.id.falsecolor).setOnClickListener(new FalseColorClickListener(this));
		findViewById(R.id.gamma).setOnClickListener(new GammaFilterListener(this));
		findViewById(R.id.blur).setOnClickListener(new GaussianBlurClickListener(this));
		findViewById(R.id.grayscale).setOnClickListener(new GrayscaleFilterListener(this));
		findViewById(R.id.highlight).setOnClickListener(new HighlightShadowFilterListener(this));
		findViewById(R.id.hue).setOnClickListener(new HueFilterListener(this));
		findViewById(R.id.kuwahara).setOnClickListener(new KuwaharaClickListener(this));
		findViewById(R.id.levels).setOnClickListener(new LevelsFilterClickListener(this));
		findViewById(R.id.amatorka).setOnClickListener(new LookupAmatorkaClickListener(this));
		findViewById(R.id.monochrome).setOnClickListener(new MonochromeClickListener(this));
		findViewById(R.id.pixelation).setOnClickListener(new PixelationFilterListener(this));
		findViewById(R.id.posterize).setOnClickListener(new PosterizeFilterListener(this));
		findViewById(R.id.rgb).setOnClickListener(new RgbFilterListener(this));
		findViewById(R.id.rgbdilation).setOnClickListener(new RgbDilationClickListener(this));
		findViewById(R.id.sepia).setOnClickListener(new SepiaClickListener(this));
		findViewById(R.id.swirl).setOnClickListener(new SwirlClickListener(this));
		findViewById(R.id.tonecurve).setOnClickListener(new ToneCurveClickListener(this));
		findViewById(R.id.toon).setOnClickListener(new ToonClickListener(this));
		findViewById(R.id.vignette).setOnClickListener(new VignetteClickListener(this));
		findViewById(R.id.whitebalance).setOnClickListener(new WhiteBalanceClickListener(this));

		seekBar.setOnSeekBarChangeListener(new FilterIntensitySeekBarListener(this));
		findViewById(R.id.compare).setOnTouchListener(new OverlayVisibilityTouchListener(this));
		findViewById(R.id.done).setOnClickListener(new ConfirmResultClickListener(this));
	}
}
