/* Stand-in for a GPUImage filter (see GPUImageFilter): it keeps the values it is given. */
package jp.co.cyberagent.android.gpuimage;

public class bb extends GPUImageFilter {
    public void a(float x, float y, float z) {
        keep("a", x, y, z);
    }
}
