/* Stand-in for a GPUImage filter (see GPUImageFilter): it keeps the values it is given. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGaussianBlurFilter extends GPUImageFilter {
    public void setBlurSize(float value) {
        keep("setBlurSize", value);
    }
}
