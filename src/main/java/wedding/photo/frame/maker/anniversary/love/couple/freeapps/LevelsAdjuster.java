package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class LevelsAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        LevelsAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 5; getFilter() must hold a gpuimage cd, or this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.cd) getFilter()).a(mapRange(intensity, 0f, 5f));
        }

    }
