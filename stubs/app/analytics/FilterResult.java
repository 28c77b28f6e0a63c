// Stand-in for the result of evaluating one audience filter: the filter (type 0 an event filter
// o1_2, else a property filter v1_2), whether it was evaluated, its result and its timestamps.
package app.analytics;

public final class FilterResult {
    public int type;
    public Object filter;
    public Boolean evaluated;
    public Boolean result;
    public Long latestTimestamp;
    public Long sequenceTimestamp;
}
