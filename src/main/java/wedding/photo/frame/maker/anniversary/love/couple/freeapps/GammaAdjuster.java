package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class GammaAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        GammaAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * getFilter() must hold a gpuimage ab here; any other filter makes this cast throw
         * ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.ab) getFilter()).a(mapRange(intensity, 0f, 1f));
        }

    }
