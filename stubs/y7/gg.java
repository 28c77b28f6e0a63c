// Stand-in for the material-icons cache of Icons.AutoMirrored.Filled.ArrowBack under its shortened name.
package y7;

public final class gg {
    public static e3.f a;
}
