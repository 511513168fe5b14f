package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class HueAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        HueAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds run from -10 to 10; getFilter() must be a gpuimage af, otherwise
         * ClassCastException is thrown.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.af) getFilter()).a(mapRange(intensity, -10f, 10f));
        }

    }
