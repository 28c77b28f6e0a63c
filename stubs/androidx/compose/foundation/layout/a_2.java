// Stand-in for Compose foundation BoxScope under its shortened name.
package androidx.compose.foundation.layout;

public interface a_2 {
    a_2 INSTANCE = new a_2() {
    };
}
