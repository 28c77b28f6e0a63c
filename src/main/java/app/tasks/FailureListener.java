package app.tasks;

public interface FailureListener {
    void logFailure(Exception e);
}
