// Stand-in for Play services Tasks: the listener a Task calls once it is complete.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
