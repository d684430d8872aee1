// Stand-in for Play services Tasks: a task that is already complete (made by Tasks); listeners run at once on the caller's thread.
package com.google.android.gms.tasks;

public class Task<T> {

    private final T result;
    private final Exception exception;

    Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public T getResult() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public Exception getException() {
        return exception;
    }
}
