// Stand-in for Play services' com.google.android.gms.tasks.Task (not served by Maven Central):
// a result that completes once; listeners run on the completing thread.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    /** Runs the continuation on this task's result; a failure of this task passes through. */
    public <R> Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        // The continuation runs on whichever thread completes this task, whereas Play services
        // runs an onSuccessTask continuation given without an executor on the main thread.
        addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                source.setException(task.getException());
                return;
            }
            Task<R> next;
            try {
                next = continuation.then(task.getResult());
            } catch (Exception e) {
                source.setException(e);
                return;
            }
            if (next == null) {
                source.setException(new NullPointerException("Continuation returned null"));
                return;
            }
            next.addOnCompleteListener(done -> {
                if (done.isSuccessful()) {
                    source.setResult(done.getResult());
                } else {
                    source.setException(done.getException());
                }
            });
        });
        return source.getTask();
    }
}
