/*
 * Slider adjuster for a swirl filter. Each intensity change goes through mapRange and updates only
 * the swirl angle of the filter held by the base class.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;

class SwirlAdjuster extends FilterAdjustmentBase {

        /**
         * The same adjuster that is also handed to the base constructor.
         */
        final FilterAdjuster filterAdjuster;

        SwirlAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * setAngle receives the value, over 0 to 2; getFilter() must be a GPUImageSwirlFilter.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageSwirlFilter) getFilter()).setAngle(mapRange(intensity, 0f, 2f));
        }

    }
