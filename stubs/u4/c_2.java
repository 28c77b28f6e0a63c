// Stand-in for FileProvider's path strategy under its shortened name: a is the authority, b the named
// roots (canonical directories) the provider serves files from.
package u4;

import java.util.HashMap;

public final class c_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public c_2(String authority) {
        this.a = authority;
    }
}
