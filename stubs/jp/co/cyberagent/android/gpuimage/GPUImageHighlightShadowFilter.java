/* Stand-in for a GPUImage filter (see GPUImageFilter): it keeps the values it is given. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHighlightShadowFilter extends GPUImageFilter {
    public void setHighlights(float value) {
        keep("setHighlights", value);
    }

    public void setShadows(float value) {
        keep("setShadows", value);
    }
}
