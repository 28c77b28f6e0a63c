// Stand-in for kotlin NoWhenBranchMatchedException; the real one.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
