// Stand-in for the Play Tasks OnFailureListener.
package app.tasks;

public interface FailureListener {
    void logFailure(Exception e);
}
