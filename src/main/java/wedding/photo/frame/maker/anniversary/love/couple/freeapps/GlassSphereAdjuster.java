/*
 * Slider mapping for a glass sphere filter's radius: 75 becomes 0.75 and 100 gives 1.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter;

class GlassSphereAdjuster extends FilterAdjustmentBase {

        /**
         * Duplicates the base class's private owner reference so package code can read it.
         */
        final FilterAdjuster filterAdjuster;

        GlassSphereAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Bounds 0 to 1; getFilter() must be a GPUImageGlassSphereFilter.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageGlassSphereFilter) getFilter()).setRadius(mapRange(intensity, 0.0f, 1f));
        }

    }
