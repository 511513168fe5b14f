/*
 * Connects a gpuimage filter to a 0..100 slider. The constructor checks the filter's runtime class
 * once and keeps the matching adjustment object, which later reads the filter back through this
 * class's filter field. AboutActivity calls canAdjust to decide whether to show the slider, then
 * calls adjust with each value; the adjustment object maps that value onto the filter's own range
 * and sets it.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

/**
 * Drives a filter from a 0..100 slider through the *Adjuster that fits the filter's class; a
 * filter with none cannot be adjusted and adjust() does nothing.
 */
class FilterAdjuster {

    /**
     * Package-private because FilterAdjustmentBase.getFilter reads it directly; every adjustment
     * casts and changes this object.
     */
    final GPUImageFilter filter;
    /**
     * Fixed at construction. It is null when no branch matched, including for a null filter,
     * because instanceof is false for null.
     */
    private final FilterAdjustmentBase adjuster;

    /**
     * The filter is stored first; each adjustment object built below keeps this FilterAdjuster and
     * reads the filter through it later.
     */
    FilterAdjuster(GPUImageFilter filter) {
        this.filter = filter;
        // Branches are tried top to bottom and the first instanceof match wins. A filter class
        // that extends a class listed earlier gets that earlier adjuster, and its own later branch
        // is never reached.
        if (filter instanceof GPUImageVignetteFilter) adjuster = new VignetteAdjuster(this);
        else if (filter instanceof GPUImageGaussianBlurFilter) adjuster = new GaussianBlurAdjuster(this);
        else if (filter instanceof GPUImageSepiaFilter) adjuster = new SepiaAdjuster(this);
        else if (filter instanceof GPUImage3x3TextureSamplingFilter) adjuster = new TextureSamplingAdjuster(this);
        else if (filter instanceof GPUImageExposureFilter) adjuster = new ExposureAdjuster(this);
        else if (filter instanceof GPUImageHueFilter) adjuster = new HueAdjuster(this);
        else if (filter instanceof GPUImageSaturationFilter) adjuster = new SaturationAdjuster(this);
        else if (filter instanceof GPUImageSharpenFilter) adjuster = new SharpnessAdjuster(this);
        else if (filter instanceof GPUImageDissolveBlendFilter) adjuster = new DissolveBlendAdjuster(this);
        else if (filter instanceof GPUImageOpacityFilter) adjuster = new OpacityAdjuster(this);
        else if (filter instanceof GPUImageEmbossFilter) adjuster = new EmbossAdjuster(this);
        else if (filter instanceof GPUImageSphereRefractionFilter) adjuster = new SphereRefractionAdjuster(this);
        else if (filter instanceof GPUImagePixelationFilter) adjuster = new PixelationAdjuster(this);
        else if (filter instanceof GPUImageGammaFilter) adjuster = new GammaAdjuster(this);
        else if (filter instanceof GPUImageMonochromeFilter) adjuster = new MonochromeAdjuster(this);
        else if (filter instanceof GPUImageCrosshatchFilter) adjuster = new CrosshatchAdjuster(this);
        else if (filter instanceof GPUImageHighlightShadowFilter) adjuster = new HighlightShadowAdjuster(this);
        else if (filter instanceof GPUImageWhiteBalanceFilter) adjuster = new WhiteBalanceAdjuster(this);
        else if (filter instanceof GPUImageSobelEdgeDetection) adjuster = new SobelAdjuster(this);
        else if (filter instanceof GPUImageHazeFilter) adjuster = new HazeAdjuster(this);
        else if (filter instanceof GPUImagePosterizeFilter) adjuster = new PosterizeAdjuster(this);
        else if (filter instanceof GPUImageLevelsFilter) adjuster = new LevelsAdjuster(this);
        else if (filter instanceof GPUImageGlassSphereFilter) adjuster = new GlassSphereAdjuster(this);
        else if (filter instanceof GPUImageRGBFilter) adjuster = new RgbAdjuster(this);
        else if (filter instanceof GPUImageSwirlFilter) adjuster = new SwirlAdjuster(this);
        else adjuster = null;
    }

    boolean canAdjust() {
        // AboutActivity shows its bar only when this is true.
        return adjuster != null;
    }

    /**
     * Passes the value through unchanged and lets the adjuster scale it: GaussianBlurAdjuster
     * turns 30 into a blur size of 0.3. Values outside 0..100 are not clamped, so 120 maps to 1.2.
     */
    void adjust(int progress) {
        if (adjuster != null) {
            adjuster.applyIntensity(progress);
        }
    }
}
