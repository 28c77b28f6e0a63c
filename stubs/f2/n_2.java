// Stand-in for Compose runtime Composer (companion) under its shortened name: a = Composer.Empty.
package f2;

public final class n_2 {
    public static final v0_2 a = new v0_2();
}
