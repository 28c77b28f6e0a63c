// Stand-in for the ML Kit vision image-info log builder: duration (a), image source (b), image
// format (c), byte size (d), width (e), height (f), rotation (g); built for kind 0.
package com.google.android.gms.internal.measurement;

public final class w3_2 {
    public final int kind;
    public long a;
    public Object b;
    public Object c;
    public int d;
    public int e;
    public int f;
    public int g;

    public w3_2(int kind) {
        this.kind = kind;
    }
}
