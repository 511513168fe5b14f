/*
 * Sets the color level count of a GPUImagePosterizeFilter from intensity, with mapRange bounded
 * from 1 to 50.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;

class PosterizeAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        PosterizeAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * The bounds are integers because setColorLevels takes an int, and the cast needs
         * getFilter() to return a GPUImagePosterizeFilter.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImagePosterizeFilter) getFilter()).setColorLevels(mapRange(intensity, 1, 50));
        }

    }
