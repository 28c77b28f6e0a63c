// Stand-in for material3 RippleDefaults under an invented readable name: OPTIONS is the default alpha.
package observer;

public final class ObserverDefaults {
    public static final options.OptionSet OPTIONS = new options.OptionSet(0.16f, 0.1f, 0.08f, 0.1f);
}
