// Stand-in for kotlin.jvm.JvmClassMappingKt's getKotlinClass under an invented name; hands on to the real one.
package app.collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelKeys {
    private ViewModelKeys() {
    }

    public static KClass keyOf(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
