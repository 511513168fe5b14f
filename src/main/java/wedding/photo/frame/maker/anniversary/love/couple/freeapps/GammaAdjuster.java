package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;

class GammaAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        GammaAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 3 are floats; getFilter() must be a GPUImageGammaFilter or the cast throws.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageGammaFilter) getFilter()).setGamma(mapRange(intensity, 0.0f, 3f));
        }

    }
