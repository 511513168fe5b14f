/*
 * Slider adjuster for an RGB filter. Each intensity change goes through mapRange and sets only the
 * red channel of the filter held by the base class, so green and blue stay as they were.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;

class RgbAdjuster extends FilterAdjustmentBase {

        /**
         * The same adjuster that is also handed to the base constructor.
         */
        final FilterAdjuster filterAdjuster;

        RgbAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 1; getFilter() must hold a GPUImageRGBFilter, or this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageRGBFilter) getFilter()).setRed(mapRange(intensity, 0f, 1f));
        }

    }
