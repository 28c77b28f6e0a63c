// Stand-in for Retrofit's Platform under its shortened name: a gives the default call-adapter
// factories, b the default converter factories. Retrofit's builder adds the real ones itself, so the
// call adapters are left to it and the converter default is named by nc.b_2 kind 1.
package nc;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class a_2 {
    public List a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List b() {
        return Collections.singletonList(new b_2(1));
    }
}
