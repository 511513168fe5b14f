/*
 * Stand-in for the GPUImage library's filter base class (an OpenGL renderer, which does not run
 * here). A filter draws nothing; it keeps the values its setters were given, so that the filter
 * chosen and the values set from the controls can be read back.
 */
package jp.co.cyberagent.android.gpuimage;

import java.util.HashMap;
import java.util.Map;

public class GPUImageFilter {

    private final Map<String, float[]> values = new HashMap<String, float[]>();

    protected void keep(String setter, float... value) {
        values.put(setter, value);
    }

    /** The values last given to the setter of that name, or null when it was never called. */
    public float[] get(String setter) {
        return values.get(setter);
    }
}
