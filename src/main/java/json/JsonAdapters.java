/*
 * A Moshi factory that maps five exact model classes to their adapters and declines everything
 * else by returning null.
 */
package json;

import app.api.model.BranchData;
import app.api.model.BranchDataJsonAdapter;
import app.api.model.BuildInfo;
import app.api.model.BuildInfoJsonAdapter;
import app.api.model.ModelJsonAdapter;
import app.api.model.ProductionVersion;
import app.api.model.ScannerVersion;
import app.api.model.TokenBody;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * The adapter factory for the API models: hands each model type its adapter in app.api.model.
 */
public final class JsonAdapters implements JsonAdapter.Factory {
    /**
     * The only instance; the private constructor allows no other.
     */
    public static final JsonAdapters INSTANCE = new JsonAdapters();

    private JsonAdapters() {
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // Any qualifier annotation means no match, so Moshi asks its other factories.
        if (!annotations.isEmpty()) {
            return null;
        }
        // Types are compared with ==, so subclasses and parameterized types fall through to null.
        if (type == BranchData.class) {
            return new BranchDataJsonAdapter(moshi);
        }
        if (type == BuildInfo.class) {
            return new BuildInfoJsonAdapter(moshi);
        }
        // Three models share ModelJsonAdapter, told apart by the int 0, 1 or 2; each call makes a
        // new adapter.
        if (type == ProductionVersion.class) {
            return new ModelJsonAdapter(0);
        }
        if (type == ScannerVersion.class) {
            return new ModelJsonAdapter(1);
        }
        if (type == TokenBody.class) {
            return new ModelJsonAdapter(2);
        }
        return null;
    }
}
