package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class SharpnessAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        SharpnessAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Upper bound is 5; getFilter() must hold a gpuimage h, otherwise this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.h) getFilter()).a(mapRange(intensity, 0.0f, 5.0f));
        }

    }
