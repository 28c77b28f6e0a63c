/*
 * Immutable carrier of one non-null token string, compared, hashed and printed by that string;
 * ModelJsonAdapter of kind 2 maps it to {"token":...}.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

public final class TokenBody {
    public TokenBody(String token) {
        // Rejecting a null token here lets hashCode call token.hashCode() without a check.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public final String token;

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TokenBody))
            return false;
        TokenBody tokenBody = (TokenBody)other;
        if (!Intrinsics.areEqual(this.token, tokenBody.token))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenBody(token=" + this.token + ")";
    }
}
