/*
 * Applies one GPU filter at a time to FrameApp.workingBitmap and previews it. onCreate loads the
 * shared bitmap into both the filter view and a hidden plain ImageView, then gives each effect
 * button, the intensity bar, compare and done a listener object built with this activity.
 * applyFilter is the one place the filter changes: it builds a FilterAdjuster, which decides
 * whether the bar is shown and maps the bar's 0..100 value onto the filter. FrameApp.workingBitmap
 * must be set before this screen starts, because onCreate reads its size at once.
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
 * The editors' effects screen: 25 effect buttons on FrameApp.workingBitmap, one intensity bar,
 * compare (the hidden original) and done (the render goes back to FrameApp.workingBitmap).
 */
public class AboutActivity extends Activity
{
	GPUImageView editorView;
	/**
	 * Package-private, like editorView and comparisonView, so the listener classes in this package
	 * can reach it; it is rebuilt on every filter swap.
	 */
	FilterAdjuster filterAdjuster;
	ImageView comparisonView;
	private SeekBar seekBar;
	private GPUImageFilter currentFilter;

	/**
	 * The same class-based swap rule as FrameEditorActivity: the bar shows only for adjustable
	 * filters and starts a new filter at 50.
	 */
	void applyFilter(GPUImageFilter filter)
	{
		// Tapping the effect already shown does nothing, so the bar keeps its value and the filter
		// is not rebuilt. A null filter gets through only while nothing is set yet; FilterAdjuster
		// then finds no adjuster and the bar is hidden.
		if (currentFilter == null
				|| (filter != null && !currentFilter.getClass().equals(
						filter.getClass())))
		{
			currentFilter = filter;
			editorView.setFilter(currentFilter);
			filterAdjuster = new FilterAdjuster(currentFilter);
			seekBar.setVisibility(filterAdjuster.canAdjust() ? View.VISIBLE : View.GONE);
			// A new filter starts at the midpoint; for a 0..1 range, mapRange turns 50 into 0.5.
			seekBar.setProgress(50);
			filterAdjuster.adjust(seekBar.getProgress());
			// Redraws so the new filter and its starting value show at once.
			editorView.requestRender();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.effects);
		editorView = (GPUImageView) findViewById(R.id.gpuimage);
		comparisonView = (ImageView) findViewById(R.id.original);
		seekBar = (SeekBar) findViewById(R.id.seek);

		Bitmap source = FrameApp.workingBitmap;
		// For a 1200x800 photo the ratio is 1.5; the float cast keeps the fraction, which integer
		// division would cut to 1.
		editorView.setRatio(source.getWidth() / (float) source.getHeight());
		editorView.setImage(source);
		comparisonView.setImageBitmap(source);
		// INVISIBLE rather than GONE keeps the copy's space in the layout while it is hidden.
		comparisonView.setVisibility(View.INVISIBLE);
		// Stays hidden until applyFilter picks a filter that has an adjuster.
		seekBar.setVisibility(View.GONE);

		findViewById(R.id.bulge).setOnClickListener(new BulgeFilterListener(this));
		findViewById(R.id.colorbalance).setOnClickListener(new ColorBalanceFilterListener(this));
		findViewById(R.id.dilation).setOnClickListener(new PrimaryDilationListener(this));
		findViewById(R.id.emboss).setOnClickListener(new PrimaryEmbossListener(this));
		findViewById(R.id.exposure).setOnClickListener(new ExposureFilterListener(this));
		findViewById(R.id.falsecolor).setOnClickListener(new FalseColorFilterListener(this));
		findViewById(R.id.gamma).setOnClickListener(new PrimaryGammaListener(this));
		findViewById(R.id.blur).setOnClickListener(new PrimaryGaussianBlurListener(this));
		findViewById(R.id.grayscale).setOnClickListener(new PrimaryGrayscaleListener(this));
		findViewById(R.id.highlight).setOnClickListener(new PrimaryHighlightShadowListener(this));
		findViewById(R.id.hue).setOnClickListener(new PrimaryHueListener(this));
		findViewById(R.id.kuwahara).setOnClickListener(new PrimaryKuwaharaListener(this));
		findViewById(R.id.levels).setOnClickListener(new LevelsMinFilterListener(this));
		findViewById(R.id.amatorka).setOnClickListener(new PrimaryLookupAmatorkaListener(this));
		findViewById(R.id.monochrome).setOnClickListener(new MonochromeFilterListener(this));
		findViewById(R.id.pixelation).setOnClickListener(new PrimaryPixelationListener(this));
		findViewById(R.id.posterize).setOnClickListener(new PrimaryPosterizeListener(this));
		findViewById(R.id.rgb).setOnClickListener(new PrimaryRgbListener(this));
		findViewById(R.id.rgbdilation).setOnClickListener(new PrimaryRgbDilationListener(this));
		findViewById(R.id.sepia).setOnClickListener(new PrimarySepiaListener(this));
		findViewById(R.id.swirl).setOnClickListener(new SwirlFilterListener(this));
		findViewById(R.id.tonecurve).setOnClickListener(new PrimaryToneCurveListener(this));
		findViewById(R.id.toon).setOnClickListener(new ToonFilterListener(this));
		findViewById(R.id.vignette).setOnClickListener(new PrimaryVignetteListener(this));
		findViewById(R.id.whitebalance).setOnClickListener(new PrimaryWhiteBalanceListener(this));

		seekBar.setOnSeekBarChangeListener(new EditorSeekBarListener(this));
		findViewById(R.id.compare).setOnTouchListener(new EditorComparisonTouchListener(this));
		findViewById(R.id.done).setOnClickListener(new EditorSaveListener(this));
	}
}
