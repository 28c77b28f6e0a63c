// Stand-in for Compose runtime State under an invented readable name; joined to f2.f0_2.
package app.compose.runtime;

public interface ValueState extends f2.f0_2 {
}
