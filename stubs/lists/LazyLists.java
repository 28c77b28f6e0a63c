// Stand-in for Compose foundation LazyColumn under an invented readable name.
package lists;

public final class LazyLists {
    public static void lazyColumn(ui.UiModifier modifier, Object state, Object contentPadding,
                                  layout.VerticalArrangement arrangement, Object horizontalAlignment, Object flingBehavior,
                                  boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content,
                                  runtime.ComposeScope composer, int changed, int defaults) {
        y7.xa_2.a(modifier, state, contentPadding, arrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll,
                content, composer, changed, defaults);
    }
}
