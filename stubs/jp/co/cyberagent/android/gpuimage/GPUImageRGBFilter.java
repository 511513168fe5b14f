/* Stand-in for a GPUImage filter (see GPUImageFilter): it keeps the values it is given. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageRGBFilter extends GPUImageFilter {
    public void setRed(float value) {
        keep("setRed", value);
    }
}
