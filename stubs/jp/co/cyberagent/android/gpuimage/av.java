/* Stand-in for a GPUImage filter (see GPUImageFilter): it keeps the values it is given. */
package jp.co.cyberagent.android.gpuimage;

public class av extends GPUImageFilter {
    public void a(float value) {
        keep("a", value);
    }

    public void b(float value) {
        keep("b", value);
    }
}
