/*
 * Plain holder pairing an int kind with a target object, both fixed at construction.
 */
package app.tasks;

public class DispatchTask {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
