/*
 * Subclass of FilterAdjustmentBase that maps an integer intensity onto a hue value, using the
 * inherited mapRange, for the filter that getFilter() returns.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;

class HueAdjuster extends FilterAdjustmentBase {
        /**
         * Holds the same adjuster that is handed to the super constructor.
         */
        final FilterAdjuster filterAdjuster;

        HueAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 360; getFilter() must return a GPUImageHueFilter, or this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageHueFilter) getFilter()).setHue(mapRange(intensity, 0f, 360f));
        }
    }
