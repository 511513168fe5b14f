/* Stand-in for a GPUImage filter (see GPUImageFilter): it has no settings the app uses. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBulgeDistortionFilter extends GPUImageFilter {
}
