package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class ExposureAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        ExposureAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds -4 to 4 are symmetric around zero; getFilter() must be a gpuimage ca or the cast
         * fails.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.ca) getFilter()).a(mapRange(intensity, -4.0f, 4.0f));
        }

    }
