/*
 * Sets the levels minimum of a GPUImageLevelsFilter from intensity; only the middle argument of
 * setMin follows intensity, mapped over 0 to 1, while the first and third stay at 0 and 1.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;

class LevelsAdjuster extends FilterAdjustmentBase {

        final FilterAdjuster filterAdjuster;

        LevelsAdjuster(FilterAdjuster filterAdjuster) {
            super(filterAdjuster);
            this.filterAdjuster = filterAdjuster;
        }

        @Override
        public void applyIntensity(int intensity) {
            ((GPUImageLevelsFilter) getFilter()).setMin(0f, mapRange(intensity, 0f, 1f), 1f);
        }

    }
