package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter;

class DissolveBlendAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        DissolveBlendAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * getFilter() must hold a GPUImageDissolveBlendFilter here; any other filter makes this
         * cast throw ClassCastException.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageDissolveBlendFilter) getFilter()).setMix(mapRange(intensity, 0f, 1f));
        }

    }
