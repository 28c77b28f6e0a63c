// Stand-in for material3 LocalRippleConfiguration: by default a configuration with no colour of its
// own.
package app.compose.ui;

public final class TextColorLocal {
    /**
     * The default factory ignores its composer argument and returns a new TextColors holding 16.
     */
    public static final f2.r2_2 KEY = new f2.r2_2(composer -> new TextColors(16L));

    private TextColorLocal() {
    }
}
