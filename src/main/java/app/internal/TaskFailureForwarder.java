package app.internal;

import java.util.Objects;

/**
 * When task.v() is false, the task's exception goes to taskSource.d. A null exception throws
 * NullPointerException instead.
 */
public final class TaskFailureForwarder implements ja.e_2 {
    public final ja.l_2 taskSource;

    public TaskFailureForwarder(ja.l_2 taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final void a(ja.k_2 task) {
        int i = MyRequestDuplicateActivityEntryPoint.VALUE;
        if (!task.v()) {
            ja.l_2 taskSource = this.taskSource;
            Exception exception = task.q();
            Objects.requireNonNull(exception);
            taskSource.d(exception);
        }
    }
}
