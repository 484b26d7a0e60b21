/*
 * Stores the task's r() result, cast to LocationAvailability, in the shared AtomicReference when
 * the task's v() is true. It then releases the CountDownLatch so a thread waiting on the latch can
 * read the reference.
 */
package app.internal;

import com.google.android.gms.location.LocationAvailability;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class AvailabilityListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final AtomicReference reference;
    public final CountDownLatch latch;

    public AvailabilityListener(AtomicReference atomicReference, CountDownLatch countDownLatch) {
        this.reference = atomicReference;
        this.latch = countDownLatch;
    }

    @Override
    public final void a(com.google.android.gms.tasks.Task locationAvailabilityLocationTask) {
        if (locationAvailabilityLocationTask.v()) {
            this.reference.set((LocationAvailability) locationAvailabilityLocationTask.r());
        }
        // Counts down whether or not a value was stored, so the waiter resumes and sees null when
        // v() was false.
        this.latch.countDown();
    }
}
