// Stand-in for androidx.activity.result.ActivityResultLauncher under its shortened name: a is launch.
package c;

public abstract class f {
    public abstract void a(Object input);
}
