// Stand-in for the library class that FileIntentTask kind 2 carries (a merged coroutine body whose
// run never completes; its role is not named in the tree), as a type only.
package payload;

public final class Payload {
}
