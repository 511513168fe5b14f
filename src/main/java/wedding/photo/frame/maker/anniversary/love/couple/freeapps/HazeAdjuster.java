/*
 * Sets both the distance and the slope of a GPUImageHazeFilter from a single intensity, through
 * the inherited mapRange.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;

class HazeAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        HazeAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        /**
         * Both setters call mapRange with the same arguments and bounds, -0.3 to 0.3, and the
         * filter must be a GPUImageHazeFilter for either cast to work.
         */
        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageHazeFilter) getFilter()).setDistance(mapRange(intensity, -0.3f, 0.3f));
            ((GPUImageHazeFilter) getFilter()).setSlope(mapRange(intensity, -0.3f, 0.3f));
        }

    }
