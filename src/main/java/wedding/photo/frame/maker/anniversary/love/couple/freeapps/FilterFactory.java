package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFalseColorFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBDilationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToonFilter;

/**
 * Builds a new gpuimage filter for a FilterType. The short-named classes are the ones the
 * *Adjuster classes cast to, so FilterAdjuster can find an adjuster for them.
 */
class FilterFactory {

    static GPUImageFilter createFilter(Context context, FilterType type) {
        switch (type) {
            case BRIGHTNESS: return new jp.co.cyberagent.android.gpuimage.cx();
            case CONTRAST: return new jp.co.cyberagent.android.gpuimage.aq();
            case SATURATION: return new jp.co.cyberagent.android.gpuimage.bz();
            case SHARPEN: return new jp.co.cyberagent.android.gpuimage.h();
            case HUE: return new jp.co.cyberagent.android.gpuimage.af();
            case EMBOSS: return new jp.co.cyberagent.android.gpuimage.bx();
            case EXPOSURE: return new jp.co.cyberagent.android.gpuimage.ca();
            case GAMMA: return new jp.co.cyberagent.android.gpuimage.ab();
            case GRAYSCALE: return new jp.co.cyberagent.android.gpuimage.bl();
            case HIGHLIGHT_SHADOW: return new jp.co.cyberagent.android.gpuimage.ad();
            case PIXELATION: return new jp.co.cyberagent.android.gpuimage.bn();
            case POSTERIZE: return new jp.co.cyberagent.android.gpuimage.ap();
            case SEPIA: return new jp.co.cyberagent.android.gpuimage.bh();
            case VIGNETTE: return new jp.co.cyberagent.android.gpuimage.w();
            case WHITE_BALANCE: return new jp.co.cyberagent.android.gpuimage.aw();
            case LEVELS_FILTER_MIN: return new jp.co.cyberagent.android.gpuimage.cd();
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
