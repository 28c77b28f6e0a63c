package app.processing;

public final class ProcessorRegistry {
    public final Object processorProvider;

    public ProcessorRegistry(Object processorProvider) {
        this.processorProvider = processorProvider;
    }
}
