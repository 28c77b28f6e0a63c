// Stand-in for Moshi.Builder: a holds the factories in order, b counts those placed at the front.
package ca;

import java.util.ArrayList;

public final class z_2 {
    public final ArrayList a = new ArrayList();

    public int b;
}
