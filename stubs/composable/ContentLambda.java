// Stand-in for Compose runtime ComposableLambda under an invented readable name; n2.c_2 is the
// implementation.
package composable;

public interface ContentLambda extends kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, blocks.ContentBlock {
}
