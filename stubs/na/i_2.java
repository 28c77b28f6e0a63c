// Stand-in for kotlin.Pair under its shortened name: X is first, Y is second (the real class is
// final, so this is a value type of its own with the same equality and text).
package na;

import java.io.Serializable;
import java.util.Objects;

public final class i_2 implements Serializable {
    public final Object X;
    public final Object Y;

    public i_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(X, ((i_2) other).X) && Objects.equals(Y, ((i_2) other).Y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(X) * 31 + Objects.hashCode(Y);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
