package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class OpacityAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        OpacityAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Setter b, not a, receives the value over 0 to 1; getFilter() must be a gpuimage as.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.as) getFilter()).b(mapRange(intensity, 0.0f, 1f));
        }

    }
