// Stand-in for androidx.lifecycle.ViewModelProvider under its shortened name: a is get(KClass).
package androidx.lifecycle;

import app.extras.DefaultCreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class z0_2 extends ViewModelProvider {
    public z0_2(ViewModelStore store, Factory factory, DefaultCreationExtras extras) {
        super(store, factory, extras);
    }

    public ViewModel a(KClass modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
