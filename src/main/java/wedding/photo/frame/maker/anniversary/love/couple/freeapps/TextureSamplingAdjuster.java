/*
 * Slider adjuster for a 3x3 texture-sampling filter. Each intensity change goes through mapRange
 * with 0 as the lower bound, and the result becomes the filter's line size, its sampling step.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter;

class TextureSamplingAdjuster extends FilterAdjustmentBase {

        /**
         * The same adjuster that is also handed to the base constructor.
         */
        final FilterAdjuster filterAdjuster;

        TextureSamplingAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Upper bound is 5; getFilter() must hold a GPUImage3x3TextureSamplingFilter, otherwise
         * this cast throws ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImage3x3TextureSamplingFilter) getFilter()).setLineSize(mapRange(intensity, 0.0f, 5.0f));
        }

    }
