/*
 * Callback receiving a successful task result; listener classes forward it to their target task.
 */
package app.tasks;

public interface ResultListener {
    void onResult(Object object);
}
