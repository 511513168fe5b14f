package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Drives a filter from a 0..100 slider through the *Adjuster that fits the filter's class; a
 * filter with none cannot be adjusted and adjust() does nothing.
 */
class FilterAdjuster {

    final GPUImageFilter filter;
    private final FilterAdjustmentBase adjuster;

    FilterAdjuster(GPUImageFilter filter) {
        this.filter = filter;
        if (filter instanceof jp.co.cyberagent.android.gpuimage.cx) adjuster = new BrightnessAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.aq) adjuster = new ContrastAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.bz) adjuster = new SaturationAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.h) adjuster = new SharpnessAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.af) adjuster = new HueAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.ay) adjuster = new HueRotationAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.bx) adjuster = new EmbossAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.ca) adjuster = new ExposureAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.ab) adjuster = new GammaAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.bl) adjuster = new GrayscaleAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.ad) adjuster = new HighlightShadowAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.cg) adjuster = new ShadowsAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.bn) adjuster = new PixelationAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.ap) adjuster = new PosterizeAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.bh) adjuster = new SepiaAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.w) adjuster = new VignetteAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.aw) adjuster = new WhiteBalanceAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.cz) adjuster = new ColorTemperatureAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.cd) adjuster = new LevelsAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.av) adjuster = new ColorMatrixAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.bo) adjuster = new CrosshatchAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.bb) adjuster = new HazeAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.as) adjuster = new OpacityAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.bq) adjuster = new SketchAdjuster(this);
        else if (filter instanceof jp.co.cyberagent.android.gpuimage.ci) adjuster = new VibranceAdjuster(this);
        else adjuster = null;
    }

    boolean canAdjust() {
        return adjuster != null;
    }

    void adjust(int progress) {
        if (adjuster != null) {
            adjuster.applyIntensity(progress);
        }
    }
}
