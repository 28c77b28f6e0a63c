// Stand-in for Compose runtime ProvidableCompositionLocal under an invented readable name: a local with
// the default value a composer reads when nothing provides one.
package runtime;

import java.util.function.Function;

public class ProvidedLocal {
    private final Function<ComposeScope, Object> defaultValue;

    public ProvidedLocal(Function<ComposeScope, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue(ComposeScope composer) {
        return defaultValue.apply(composer);
    }
}
