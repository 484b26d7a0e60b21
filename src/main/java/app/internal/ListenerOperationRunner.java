/*
 * Remote call that runs a LocationOperation for the listener currently held; the holder can be
 * swapped and the runner cancelled. The holder and the active flag are guarded by this object's
 * lock. accept() takes the holder's key and the flag under that lock, then runs the operation
 * outside it, or completes the task with Boolean.FALSE when the key is null. cancel() sets the
 * flag false and, when a key exists, calls the owner's v0 with that key and 2441.
 */
package app.internal;

import android.os.RemoteException;

public final class ListenerOperationRunner implements com.google.android.gms.common.api.internal.RemoteCall, Navigator {
    public final LocationOperation operation;
    public final SyncState owner;
    @androidx.annotation.GuardedBy("this")
    public boolean active;
    @androidx.annotation.GuardedBy("this")
    public com.google.android.gms.common.api.internal.f_2 holder;

    public ListenerOperationRunner(SyncState ownerImpl, com.google.android.gms.common.api.internal.f_2 holder, LocationOperation operation) {
        this.owner = ownerImpl;
        // Starts true; only cancel() sets it false, and accept() passes the value read under the
        // lock to the operation.
        this.active = true;
        this.holder = holder;
        this.operation = operation;
    }

    @Override
    public final synchronized void setHolder(com.google.android.gms.common.api.internal.f_2 holder) {
        com.google.android.gms.common.api.internal.f_2 current = this.holder;
        // Swapping to a different holder calls a() on the old one first; passing the same holder
        // changes nothing.
        if (current != holder) {
            current.a();
            this.holder = holder;
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        MyRequestDuplicateActivityEntryPoint internalApi = (MyRequestDuplicateActivityEntryPoint) obj;
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        com.google.android.gms.common.api.internal.f_2.a_2 key;
        boolean active;
        // Takes the listener key and clears the holder under the lock
        synchronized (this) {
            key = this.holder.c;
            active = this.active;
            this.holder.a();
        }
        // With no key there is nothing to act on, so the task completes with Boolean.FALSE and the
        // operation is skipped.
        if (key == null) {
            taskCompletionSource.c(Boolean.FALSE);
            return;
        }
        // Runs outside the lock with the flag as read earlier, so a cancel() that lands after the
        // read does not change this run.
        this.operation.execute(internalApi, key, active, taskCompletionSource);
    }

    @Override
    public final synchronized com.google.android.gms.common.api.internal.f_2 getHolder() {
        return this.holder;
    }

    @Override
    public final void cancel() {
        com.google.android.gms.common.api.internal.f_2.a_2 key;
        synchronized (this) {
            // Cleared before the key is read, so any later accept() passes false to the operation.
            this.active = false;
            key = this.holder.c;
        }
        // The owner's v0 is called outside the lock and only when the holder still has a key.
        if (key != null) {
            this.owner.v0(key, 2441);
        }
    }
}
