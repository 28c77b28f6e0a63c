/*
 * Mutable result of evaluating one filter; fields start as null or 0.
 */
package app.analytics;

public final class FilterResult {
    public int type;
    public Object filter;
    public Boolean evaluated;
    public Boolean result;
    public Long latestTimestamp;
    public Long sequenceTimestamp;
}
