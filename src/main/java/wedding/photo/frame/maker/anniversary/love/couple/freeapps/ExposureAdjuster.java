/*
 * Subclass of FilterAdjustmentBase whose applyIntensity converts an integer intensity with the
 * inherited mapRange and sets the result as the exposure of the current filter.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;

class ExposureAdjuster extends FilterAdjustmentBase {

        /**
         * Holds the adjuster that was given to the constructor, which also passes it to the base
         * constructor first, as Java requires.
         */
        final FilterAdjuster filterAdjuster;

        ExposureAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds run from -10 to 10; getFilter() must be a GPUImageExposureFilter, otherwise
         * ClassCastException is thrown.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageExposureFilter) getFilter()).setExposure(mapRange(intensity, -10f, 10f));
        }

    }
