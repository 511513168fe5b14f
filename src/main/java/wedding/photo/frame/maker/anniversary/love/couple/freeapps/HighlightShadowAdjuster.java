package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;

class HighlightShadowAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        HighlightShadowAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Shadows are set before highlights, each from the same intensity over 0 to 1; both casts
         * need a GPUImageHighlightShadowFilter.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageHighlightShadowFilter) getFilter()).setShadows(mapRange(intensity, 0f, 1f));
            ((GPUImageHighlightShadowFilter) getFilter()).setHighlights(mapRange(intensity, 0f, 1f));
        }

    }
