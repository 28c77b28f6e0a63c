// Stand-in for dagger.internal.DoubleCheck under its shortened name: a is provider(); hands on to the
// real DoubleCheck, so the value is made once.
package la;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 delegate) {
        javax.inject.Provider<Object> cached = DoubleCheck.provider((javax.inject.Provider<Object>) delegate::get);
        return new c_2() {
            @Override
            public Object get() {
                return cached.get();
            }
        };
    }
}
