/*
 * Has only a constructor that takes an untyped provider argument.
 */
package app.processing;

public final class ProcessorRegistry {
    public ProcessorRegistry(Object processorProvider) {
    }
}
