// Stand-in for a Firebase component type provided to ProcessorRegistry.
package app.processing;

public interface Processor {
}
