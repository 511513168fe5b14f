/*
 * Maps each FilterType constant to a newly built gpuimage filter with the library's default
 * settings. Each call returns a new instance, so picks share no state. Constant names and classes
 * do not always match: BRIGHTNESS, for example, yields a vignette filter. What the slider later
 * changes depends only on the returned class, through FilterAdjuster.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * Builds a new gpuimage filter for a FilterType. The classes with setters are the ones the
 * *Adjuster classes cast to, so FilterAdjuster can find an adjuster for them.
 */
class FilterFactory {

    static GPUImageFilter createFilter(Context context, FilterType type) {
        // Switching on a null type throws NullPointerException, and any constant without its own
        // case falls to default and gets a toon filter.
        switch (type) {
            case BRIGHTNESS: return new GPUImageVignetteFilter();
            // CONTRAST and GAUSSIAN_BLUR both build GPUImageGaussianBlurFilter, so
            // FilterAdjuster's class check and slider range treat them the same.
            case CONTRAST: return new GPUImageGaussianBlurFilter();
            case SATURATION: return new GPUImageSepiaFilter();
            case SHARPEN: return new GPUImage3x3TextureSamplingFilter();
            // HUE builds an exposure filter and EXPOSURE a sharpen filter; the slider follows the
            // class, so HUE's slider sets exposure.
            case HUE: return new GPUImageExposureFilter();
            case EMBOSS: return new GPUImageSaturationFilter();
            case EXPOSURE: return new GPUImageSharpenFilter();
            case GAMMA: return new GPUImageDissolveBlendFilter();
            case GRAYSCALE: return new GPUImageOpacityFilter();
            case HIGHLIGHT_SHADOW: return new GPUImageEmbossFilter();
            case PIXELATION: return new GPUImagePixelationFilter();
            case POSTERIZE: return new GPUImageGammaFilter();
            // SEPIA and MONOCHROME both build GPUImageMonochromeFilter; GPUImageSepiaFilter comes
            // only from SATURATION.
            case SEPIA: return new GPUImageMonochromeFilter();
            case VIGNETTE: return new GPUImageCrosshatchFilter();
            case WHITE_BALANCE: return new GPUImageHighlightShadowFilter();
            case LEVELS_FILTER_MIN: return new GPUImageSobelEdgeDetection();
            // Every class built above this line has a FilterAdjuster branch naming it; of those
            // built from here on, only Gaussian blur, monochrome, RGB and swirl have one.
            case BULGE_DISTORTION: return new GPUImageBulgeDistortionFilter();
            case COLOR_BALANCE: return new GPUImageColorBalanceFilter();
            case DILATION: return new GPUImageDilationFilter();
            case FALSE_COLOR: return new GPUImageFalseColorFilter();
            case GAUSSIAN_BLUR: return new GPUImageGaussianBlurFilter();
            case KUWAHARA: return new GPUImageKuwaharaFilter();
            case LOOKUP_AMATORKA: return new GPUImageLookupFilter();
            case MONOCHROME: return new GPUImageMonochromeFilter();
            case RGB: return new GPUImageRGBFilter();
            case RGB_DILATION: return new GPUImageRGBDilationFilter();
            case SWIRL: return new GPUImageSwirlFilter();
            case TONE_CURVE: return new GPUImageToneCurveFilter();
            default: return new GPUImageToonFilter();
        }
    }
}
