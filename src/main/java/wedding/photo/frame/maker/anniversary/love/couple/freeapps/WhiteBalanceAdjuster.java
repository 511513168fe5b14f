package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class WhiteBalanceAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        WhiteBalanceAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * b is set before a, each from the same intensity over 0 to 1; both casts need a gpuimage
         * aw.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.aw) getFilter()).b(mapRange(intensity, 0f, 1f));
            ((jp.co.cyberagent.android.gpuimage.aw) getFilter()).a(mapRange(intensity, 0f, 1f));
        }

    }
