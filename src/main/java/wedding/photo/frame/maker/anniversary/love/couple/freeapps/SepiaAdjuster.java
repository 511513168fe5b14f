/*
 * Subclass of FilterAdjustmentBase that turns an integer intensity into a sepia intensity, using
 * the inherited mapRange, for the filter that getFilter() returns.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;

class SepiaAdjuster extends FilterAdjustmentBase {

        /**
         * Holds the adjuster passed in, which also goes to the base constructor first, as Java
         * requires.
         */
        final FilterAdjuster filterAdjuster;

        SepiaAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 2; getFilter() must hold a GPUImageSepiaFilter, or this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageSepiaFilter) getFilter()).setIntensity(mapRange(intensity, 0f, 2f));
        }

    }
