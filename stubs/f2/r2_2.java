// Stand-in for Compose runtime ProvidableCompositionLocal under its shortened name.
package f2;

import java.util.function.Function;

public class r2_2 extends runtime.ProvidedLocal {
    public r2_2(Function<runtime.ComposeScope, Object> defaultValue) {
        super(defaultValue);
    }
}
