/* Stand-in for a GPUImage filter (see GPUImageFilter): it keeps the values it is given. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLevelsFilter extends GPUImageFilter {
    public void setMin(float min, float mid, float max) {
        keep("setMin", min, mid, max);
    }
}
