// Stand-in for the material-icons cache of Icons.Filled.Search under its shortened name.
package z7;

public final class i_2 {
    public static e3.f a;
}
