package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class HueRotationAdjuster extends FilterAdjustmentBase {
        final FilterAdjuster filterAdjuster;

        HueRotationAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 360; getFilter() must return a gpuimage ay, or this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.ay) getFilter()).a(mapRange(intensity, 0f, 360f));
        }
    }
