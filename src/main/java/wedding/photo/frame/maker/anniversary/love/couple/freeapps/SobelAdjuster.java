/*
 * Slider adjuster for a Sobel edge-detection filter. Each intensity change goes through mapRange
 * and becomes the filter's line size, so a higher slider value gives thicker detected edges.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;

class SobelAdjuster extends FilterAdjustmentBase {

        /**
         * The same adjuster that is also handed to the base constructor.
         */
        final FilterAdjuster filterAdjuster;

        SobelAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 5; getFilter() must hold a GPUImageSobelEdgeDetection, or this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageSobelEdgeDetection) getFilter()).setLineSize(mapRange(intensity, 0f, 5f));
        }

    }
