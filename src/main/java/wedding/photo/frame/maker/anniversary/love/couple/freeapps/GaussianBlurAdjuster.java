/*
 * Slider mapping for a Gaussian blur filter: 25 becomes a blur size of 0.25.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;

class GaussianBlurAdjuster extends FilterAdjustmentBase {

        /**
         * The same object the base class keeps privately, held again here so package code can read
         * it.
         */
        final FilterAdjuster filterAdjuster;

        GaussianBlurAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 1; a filter other than GPUImageGaussianBlurFilter makes this cast throw
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageGaussianBlurFilter) getFilter()).setBlurSize(mapRange(intensity, 0.0f, 1f));
        }

    }
