/* Stand-in for a GPUImage filter (see GPUImageFilter): it keeps the values it is given. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHazeFilter extends GPUImageFilter {
    public void setDistance(float value) {
        keep("setDistance", value);
    }

    public void setSlope(float value) {
        keep("setSlope", value);
    }
}
