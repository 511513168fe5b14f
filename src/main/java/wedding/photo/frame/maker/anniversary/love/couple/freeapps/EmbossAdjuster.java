package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class EmbossAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        EmbossAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 2; getFilter() must hold a gpuimage bx, or this cast throws
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.bx) getFilter()).a(mapRange(intensity, 0f, 2f));
        }

    }
