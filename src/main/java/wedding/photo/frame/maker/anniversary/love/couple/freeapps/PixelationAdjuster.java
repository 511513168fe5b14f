package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;

class PixelationAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        PixelationAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Lower bound is 1, not 0 as in most adjusters here; the filter must be a
         * GPUImagePixelationFilter.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImagePixelationFilter) getFilter()).setPixel(mapRange(intensity, 1.0f, 100.0f));
        }

    }
