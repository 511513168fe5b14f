package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

class CrosshatchAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        CrosshatchAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds are the int literals 1 and 50, unlike the float bounds the other adjusters pass.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((jp.co.cyberagent.android.gpuimage.bo) getFilter()).a(mapRange(intensity, 1, 50));
        }

    }
