// Stand-in for material3 CardColors under an invented readable name.
package components;

/**
 * Holds only the enabled pair; material3 CardColors also holds disabled colours.
 */
public final class CardColorSet {
    public final long containerColor;
    public final long contentColor;

    public CardColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
