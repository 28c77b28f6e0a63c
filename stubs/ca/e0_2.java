// Stand-in for a merged Moshi adapter class chosen by kind; kind 9 reads and writes java.time.Instant
// as its ISO-8601 text.
package ca;

import java.time.Instant;

public final class e0_2 extends k_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(o_2 reader) {
        if (reader.D() == 9) {
            return reader.x();
        }
        return Instant.parse(reader.B());
    }

    @Override
    public void c(r_2 writer, Object value) {
        if (value == null) {
            writer.p();
        } else {
            writer.x(value.toString());
        }
    }
}
