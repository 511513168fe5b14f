/* Stand-in for a GPUImage filter (see GPUImageFilter): it keeps the values it is given. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageCrosshatchFilter extends GPUImageFilter {
    public void setCrossHatchSpacing(float value) {
        keep("setCrossHatchSpacing", value);
    }

    public void setLineWidth(float value) {
        keep("setLineWidth", value);
    }
}
