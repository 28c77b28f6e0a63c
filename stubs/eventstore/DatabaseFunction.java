// Stand-in for the datatransport SQLiteEventStore.Function: work done with the open database.
package eventstore;

public interface DatabaseFunction {
    Object applyTo(Object database);
}
