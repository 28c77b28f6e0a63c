/*
 * Where a consent setting came from, each with a one-letter code.
 */
package app.analytics;

public enum ConsentSource {
    UNSET('-'), TCF('t'), API('a'), MANIFEST('m'), INITIALIZATION('i');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
