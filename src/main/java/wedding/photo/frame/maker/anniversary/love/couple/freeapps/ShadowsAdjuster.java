package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class ShadowsAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        ShadowsAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Setter b receives the value, over 0 to 1; getFilter() must be a gpuimage cg.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.cg) getFilter()).b(mapRange(intensity, 0f, 1f));
        }

    }
