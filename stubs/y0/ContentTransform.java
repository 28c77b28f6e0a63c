// Stand-in for Compose animation ContentTransform: how long the new content fades in when
// AnimatedContent switches targets.
package y0;

public final class ContentTransform {
    public final int fadeInMillis;

    public ContentTransform(int fadeInMillis, int fadeOutMillis) {
        this.fadeInMillis = fadeInMillis;
    }
}
