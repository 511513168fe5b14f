/* Stand-in for a GPUImage filter (see GPUImageFilter): it keeps the values it is given. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageMonochromeFilter extends GPUImageFilter {
    public void setIntensity(float value) {
        keep("setIntensity", value);
    }
}
