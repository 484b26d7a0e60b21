/*
 * Continuation that replaces a finished task's value with one taken from an AtomicReference.
 * ServiceResultCallback fills a reference of this kind with s9.g_2 results.
 */
package app.rpc;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultMapper implements com.google.android.gms.tasks.SuccessContinuation {
    public final AtomicReference originBuffer;

    public ResultMapper(AtomicReference atomicReference) {
        this.originBuffer = atomicReference;
    }

    @Override
    public final com.google.android.gms.tasks.Task a(Object obj) {
        int requestCode = AcceptTermsAction.requestCode;
        AtomicReference atomicReference = this.originBuffer;
        // The outcome depends only on the reference, not on obj. A non-null s9.g_2 goes to
        // Tasks.g; a null reference makes a new ApiException around Status.h, which goes to
        // Tasks.f.
        return atomicReference.get() != null ? com.google.android.gms.tasks.Tasks.g((s9.g_2) atomicReference.get()) : com.google.android.gms.tasks.Tasks.f(new ApiException(Status.h));
    }
}
