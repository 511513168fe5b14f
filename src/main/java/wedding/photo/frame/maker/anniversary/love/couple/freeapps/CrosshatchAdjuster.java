/*
 * Sets the hatch spacing and the line width of a GPUImageCrosshatchFilter from one intensity
 * value, using the inherited mapRange with its own bounds for each.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter;

class CrosshatchAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        CrosshatchAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * The line-width bounds, 0 to 0.006, are a tenth of the spacing bounds, 0 to 0.06, and
         * both casts need getFilter() to return a GPUImageCrosshatchFilter.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageCrosshatchFilter) getFilter()).setCrossHatchSpacing(mapRange(intensity, 0.0f, 0.06f));
            ((GPUImageCrosshatchFilter) getFilter()).setLineWidth(mapRange(intensity, 0.0f, 0.006f));
        }

    }
