// Stand-in for the Moshi factory made for one adapter (Moshi.Builder.add(type, adapter)); it serves
// java.time.Instant, the type of the adapter it is built with.
package ca;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.Instant;
import java.util.Set;

public final class y_2 implements JsonAdapter.Factory {
    public final JsonAdapter<?> adapter;

    public y_2(JsonAdapter<?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return annotations.isEmpty() && type == Instant.class ? adapter : null;
    }
}
