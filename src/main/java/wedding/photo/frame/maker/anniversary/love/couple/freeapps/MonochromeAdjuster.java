/*
 * Sets a monochrome filter's intensity: the int it receives goes through the base class's mapRange
 * with the bounds 0 and 1, and the result goes to the filter.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;

class MonochromeAdjuster extends FilterAdjustmentBase {

        /**
         * Kept here as well as in the superclass, which gets the same adjuster.
         */
        final FilterAdjuster filterAdjuster;

        MonochromeAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 1; getFilter() must be a GPUImageMonochromeFilter, otherwise
         * ClassCastException is thrown.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageMonochromeFilter) getFilter()).setIntensity(mapRange(intensity, 0f, 1f));
        }

    }
