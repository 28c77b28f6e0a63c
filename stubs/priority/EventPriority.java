// Stand-in for the datatransport Priority.
package priority;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
