/*
 * Subclass of FilterAdjustmentBase that turns an integer intensity into the opacity of the current
 * filter, through the inherited mapRange and getFilter().
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;

class OpacityAdjuster extends FilterAdjustmentBase {

        /**
         * Holds the adjuster given to the constructor, which passes it to the base class first.
         */
        final FilterAdjuster filterAdjuster;

        OpacityAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 1; getFilter() must be a GPUImageOpacityFilter, otherwise ClassCastException
         * is thrown.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageOpacityFilter) getFilter()).setOpacity(mapRange(intensity, 0f, 1f));
        }

    }
