// Stand-in for Compose's state factories under a shortened name: o is mutableStateOf (a value
// holder), k derivedStateOf (a state computed from its calculation on each read).
package f2;

public final class b_2 {
    private b_2() {
    }

    public static i1_2 o(Object initial) {
        return new i1_2() {
            private volatile Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object value) {
                this.value = value;
            }
        };
    }

    public static f0_2 k(ab.a_2 calculation) {
        return calculation::a;
    }
}
