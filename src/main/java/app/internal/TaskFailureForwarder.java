/*
 * A completion listener: when task.v() is false it copies the task's exception onto another
 * TaskCompletionSource, and when it is true it does nothing.
 */
package app.internal;

import java.util.Objects;

public final class TaskFailureForwarder implements com.google.android.gms.tasks.OnCompleteListener {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public TaskFailureForwarder(com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void a(com.google.android.gms.tasks.Task task) {
        int i = MyRequestDuplicateActivityEntryPoint.VALUE;
        if (!task.v()) {
            com.google.android.gms.tasks.TaskCompletionSource taskSource = this.taskSource;
            Exception exception = task.q();
            // If q() gives null, requireNonNull throws NullPointerException here and taskSource.d
            // is never called.
            Objects.requireNonNull(exception);
            taskSource.d(exception);
        }
    }
}
