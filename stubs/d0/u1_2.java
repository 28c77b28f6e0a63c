// Stand-in for CameraX PreviewConfig.
package d0;

public final class u1_2 implements e1_2 {
    private final t1_2 options;

    public u1_2(t1_2 options) {
        this.options = options;
    }

    @Override
    public t1_2 options() {
        return options;
    }
}
