// Stand-in for Play services OnCompleteListener: told when a task is done, successful or not.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
