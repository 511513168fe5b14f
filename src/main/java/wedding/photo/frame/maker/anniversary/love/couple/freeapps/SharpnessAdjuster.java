package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;

class SharpnessAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        SharpnessAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds -4 to 4 are symmetric around zero; getFilter() must be a GPUImageSharpenFilter or
         * the cast fails.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageSharpenFilter) getFilter()).setSharpness(mapRange(intensity, -4.0f, 4.0f));
        }

    }
