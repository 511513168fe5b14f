package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class RgbAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        RgbAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 1; getFilter() must hold a gpuimage bq, or this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.bq) getFilter()).setRed(mapRange(intensity, 0f, 1f));
        }

    }
