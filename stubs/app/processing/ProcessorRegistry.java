// Stand-in for a Firebase component built over a provider of Processor.
package app.processing;

public final class ProcessorRegistry {
    public final Object processorProvider;

    public ProcessorRegistry(Object processorProvider) {
        this.processorProvider = processorProvider;
    }
}
