package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class PixelationAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        PixelationAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Lower bound is 1, not 0 as in most adjusters here; the filter must be a gpuimage bn.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.bn) getFilter()).a(mapRange(intensity, 1.0f, 100.0f));
        }

    }
