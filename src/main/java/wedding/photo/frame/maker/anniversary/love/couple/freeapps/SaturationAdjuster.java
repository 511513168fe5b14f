/*
 * Subclass of FilterAdjustmentBase that converts an integer intensity with the inherited mapRange
 * and sets the result as the saturation of the filter that getFilter() returns.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;

class SaturationAdjuster extends FilterAdjustmentBase {

        /**
         * Holds the same adjuster that is passed to the super constructor before this field is
         * assigned.
         */
        final FilterAdjuster filterAdjuster;

        SaturationAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 2; getFilter() must hold a GPUImageSaturationFilter, or this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageSaturationFilter) getFilter()).setSaturation(mapRange(intensity, 0f, 2f));
        }

    }
