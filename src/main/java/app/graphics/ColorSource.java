// Stand-in for Compose ui-graphics ColorProducer: a colour (packed long) made when asked.
package app.graphics;

public interface ColorSource {
    /**
     * Implementations choose the value on each call; nothing here caches it.
     */
    long produceColor();
}
