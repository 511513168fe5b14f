/*
 * Slider adjuster for a sphere refraction filter. Each intensity change goes through mapRange and
 * sets only the sphere's radius, so the filter's other settings keep their current values.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter;

class SphereRefractionAdjuster extends FilterAdjustmentBase {

        /**
         * The same adjuster that is also handed to the base constructor.
         */
        final FilterAdjuster filterAdjuster;

        SphereRefractionAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * setRadius receives the value, over 0 to 1; getFilter() must be a
         * GPUImageSphereRefractionFilter.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageSphereRefractionFilter) getFilter()).setRadius(mapRange(intensity, 0f, 1f));
        }

    }
