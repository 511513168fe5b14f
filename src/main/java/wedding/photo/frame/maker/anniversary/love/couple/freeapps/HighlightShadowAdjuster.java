package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class HighlightShadowAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        HighlightShadowAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Only setter b is driven, over 0 to 4; getFilter() must be a gpuimage ad or the cast
         * throws.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.ad) getFilter()).b(mapRange(intensity, 0f, 4f));
        }

    }
