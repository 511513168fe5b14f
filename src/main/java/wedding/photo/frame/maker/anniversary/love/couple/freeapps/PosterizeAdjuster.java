package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class PosterizeAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        PosterizeAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 3 are floats; getFilter() must be a gpuimage ap or the cast throws.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.ap) getFilter()).a(mapRange(intensity, 0.0f, 3f));
        }

    }
