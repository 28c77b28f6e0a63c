/*
 * Declares a Kotlin NoWhenBranchMatchedException subtype with only a no-argument constructor.
 */
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
