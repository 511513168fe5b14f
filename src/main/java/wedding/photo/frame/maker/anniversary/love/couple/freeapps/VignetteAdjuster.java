/*
 * Subclass of FilterAdjustmentBase that sets only the vignette start of a GPUImageVignetteFilter
 * from intensity, through the inherited mapRange.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

class VignetteAdjuster extends FilterAdjustmentBase {

        /**
         * Holds the same adjuster that the constructor gives to the base class.
         */
        final FilterAdjuster filterAdjuster;

        VignetteAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 1; getFilter() must hold a GPUImageVignetteFilter, or this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageVignetteFilter) getFilter()).setVignetteStart(mapRange(intensity, 0.0f, 1.0f));
        }

    }
