// Stand-in for the Compose ui ComposeUiNode.Companion members under their shortened names: b makes a
// node, c sets its modifier, d its composition locals, e its measure policy, f its key hash.
package q3;

public final class i_2 {
    public static final z_2 b = new z_2();

    public static final h c = new h() {
        @Override
        public void apply(runtime.ComposeScope composer, Object value) {
            composer.applyModifier(value);
        }
    };

    public static final h d = new h() {
        @Override
        public void apply(runtime.ComposeScope composer, Object value) {
            composer.applyNodeLocals(value);
        }
    };

    public static final h e = new h() {
        @Override
        public void apply(runtime.ComposeScope composer, Object value) {
            composer.applyPolicy(value);
        }
    };

    public static final h f = new h() {
        @Override
        public void apply(runtime.ComposeScope composer, Object value) {
            composer.applyNodeKeyHash(((Number) value).intValue());
        }
    };
}
