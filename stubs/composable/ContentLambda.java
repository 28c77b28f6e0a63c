// Stand-in for Compose runtime ComposableLambda under an invented readable name; n2.c_2 is the
// implementation.
package composable;

public interface ContentLambda extends ab.f, ab.g_2, blocks.ContentBlock {
}
