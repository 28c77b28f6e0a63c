/*
 * The argument is never read, so every transition gets a new ContentTransform with both values
 * 300.
 */
package styling;

/**
 * The transition between the branch list and a branch's details: the new screen fades in as the old
 * one fades out.
 */
public final class TransitionSpecLambda implements kotlin.jvm.functions.Function1 {
    public TransitionSpecLambda(int unused) {
    }

    @Override
    public final Object invoke(Object arg) {
        return new y0.ContentTransform(300, 300);
    }
}
