// Stand-in for the protobuf-lite message builder of the measurement protos: Y is the message being
// built, j() copies it before a write once it has been built, g() builds it.
package com.google.android.gms.internal.measurement;

public class a5_2 {
    /** A message that can copy itself, so a built message is never changed by later writes. */
    public interface Message {
        Message copy();
    }

    public Object Y;
    public boolean built;

    public a5_2(Message message) {
        this.Y = message;
    }

    public final void j() {
        if (built) {
            Y = ((Message) Y).copy();
            built = false;
        }
    }

    public final Object g() {
        built = true;
        return Y;
    }
}
