// Stand-in for a Compose composable lambda (composer, changed) under an invented readable name.
package blocks;

public interface ContentBlock extends kotlin.jvm.functions.Function2 {
}
