package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * One slider mapping for the filter a FilterAdjuster holds.
 */
abstract class FilterAdjustmentBase {

    private final FilterAdjuster owner;

    FilterAdjustmentBase(FilterAdjuster owner) {
        this.owner = owner;
    }

    GPUImageFilter getFilter() {
        return owner.filter;
    }

    /** Slider percent 0..100 mapped linearly onto start..end. */
    float mapRange(int percent, float start, float end) {
        return (end - start) * percent / 100f + start;
    }

    public abstract void applyIntensity(int intensity);
}
