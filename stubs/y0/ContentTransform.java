// Stand-in for Compose animation ContentTransform: how long the new content fades in and the old fades
// out when AnimatedContent switches targets.
package y0;

public final class ContentTransform {
    public final int fadeInMillis;
    public final int fadeOutMillis;

    public ContentTransform(int fadeInMillis, int fadeOutMillis) {
        this.fadeInMillis = fadeInMillis;
        this.fadeOutMillis = fadeOutMillis;
    }
}
