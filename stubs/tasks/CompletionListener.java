// Stand-in for the Play services OnCompleteListener under a second name; the same interface as
// app.tasks.TaskCompleteListener.
package tasks;

public interface CompletionListener extends app.tasks.TaskCompleteListener {
}
