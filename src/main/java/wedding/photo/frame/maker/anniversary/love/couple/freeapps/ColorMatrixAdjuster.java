package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class ColorMatrixAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        ColorMatrixAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Both setters get the same value, because both calls use the same intensity and the same
         * bounds, -0.3 to 0.3.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.av) getFilter()).a(mapRange(intensity, -0.3f, 0.3f));
            ((jp.co.cyberagent.android.gpuimage.av) getFilter()).b(mapRange(intensity, -0.3f, 0.3f));
        }

    }
