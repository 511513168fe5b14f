package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class SaturationAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        SaturationAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 2; getFilter() must hold a gpuimage bz, or this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.bz) getFilter()).a(mapRange(intensity, 0f, 2f));
        }

    }
