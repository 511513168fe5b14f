/*
 * Stand-in for the second GPUImage view the app uses (an OpenGL renderer, which does not run
 * here): it behaves as GPUImageView, and `surfaceView` is the drawing surface the callers put on
 * top.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class GPUImageView2 extends GPUImageView {

    public static SurfaceView surfaceView;

    public GPUImageView2(Context context) {
        super(context);
        surfaceView = new SurfaceView(context);
    }

    public GPUImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
    }
}
