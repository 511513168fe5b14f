package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

class WhiteBalanceAdjuster extends FilterAdjustmentBase {
        final FilterAdjuster filterAdjuster;

        WhiteBalanceAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 2000 to 8000 are far larger than any other adjuster's; the filter must be a
         * GPUImageWhiteBalanceFilter.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageWhiteBalanceFilter) getFilter()).setTemperature(mapRange(intensity, 2000f, 8000f));
        }

    }
