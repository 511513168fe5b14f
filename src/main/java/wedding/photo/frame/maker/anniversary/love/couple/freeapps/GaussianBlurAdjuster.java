package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class GaussianBlurAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        GaussianBlurAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 1; a filter other than gpuimage aq makes this cast throw ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.aq) getFilter()).setBlurSize(mapRange(intensity, 0.0f, 1f));
        }

    }
