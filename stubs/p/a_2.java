// Stand-in for a merged CameraX use-case builder (kind 3 Preview.Builder, kind 2
// ImageAnalysis.Builder): b holds the options being set.
package p;

import d0.MutableOptions;

public final class a_2 {
    public final int kind;
    public final MutableOptions b = new MutableOptions();

    public a_2(int kind) {
        this.kind = kind;
    }
}
