// Stand-in for the ML Kit log event kinds.
package telemetry;

public enum EventKind {
    INPUT_IMAGE_CONSTRUCTION
}
