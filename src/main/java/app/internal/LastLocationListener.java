/*
 * Handles completion of the last-location read. When the task's v() is true it stores the r()
 * result, cast to Location, in the shared reference. In every case it counts the latch down once
 * so the waiting thread resumes.
 */
package app.internal;

import android.location.Location;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class LastLocationListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final AtomicReference reference;
    public final CountDownLatch latch;

    public LastLocationListener(AtomicReference atomicReference, CountDownLatch countDownLatch) {
        this.reference = atomicReference;
        this.latch = countDownLatch;
    }

    @Override
    public final void a(com.google.android.gms.tasks.Task locationTask) {
        if (locationTask.v()) {
            this.reference.set((Location) locationTask.r());
        }
        this.latch.countDown();
    }
}
