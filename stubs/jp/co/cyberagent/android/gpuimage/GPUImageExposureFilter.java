/* Stand-in for a GPUImage filter (see GPUImageFilter): it keeps the values it is given. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageExposureFilter extends GPUImageFilter {
    public void setExposure(float value) {
        keep("setExposure", value);
    }
}
