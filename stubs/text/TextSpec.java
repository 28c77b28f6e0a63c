// Stand-in for Compose foundation BorderStroke under an invented readable name: a width in dp and a colour.
package text;

public interface TextSpec {
    float widthDp();

    long color();
}
