package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class GrayscaleAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        GrayscaleAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 1; getFilter() must be a gpuimage bl, otherwise ClassCastException is
         * thrown.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.bl) getFilter()).a(mapRange(intensity, 0f, 1f));
        }

    }
