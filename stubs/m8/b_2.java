// Stand-in for Guava's ListenableFuture under its shortened name (the camera provider's future).
package m8;

public final class b_2 extends futures.SettableFuture {
}
