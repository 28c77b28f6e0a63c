/*
 * Client kinds, each carrying the integer id used in upload batches.
 */
package app.analytics;

public enum ClientType {
    SGTM_CLIENT(1);

    public final int id;

    ClientType(int id) {
        this.id = id;
    }
}
