// Stand-in for the Play Tasks OnFailureListener.
package app.tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
