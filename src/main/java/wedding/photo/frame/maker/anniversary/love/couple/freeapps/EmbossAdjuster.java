/*
 * Subclass of FilterAdjustmentBase that turns an integer intensity into the intensity of an emboss
 * filter, through the inherited getFilter() and mapRange.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;

class EmbossAdjuster extends FilterAdjustmentBase {

        /**
         * Holds the same adjuster that the constructor also passes to the base class.
         */
        final FilterAdjuster filterAdjuster;

        EmbossAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 4; getFilter() must be a GPUImageEmbossFilter or the cast throws.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageEmbossFilter) getFilter()).setIntensity(mapRange(intensity, 0f, 4f));
        }

    }
