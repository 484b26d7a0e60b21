/*
 * Time-bounded latch wait that keeps one absolute deadline. Each retry after an interrupt waits
 * only for the time left, e.g. a 30-second wait interrupted after 10 seconds resumes with about
 * 20.
 */
package app.internal;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class LatchUtils {
    // Waits for the latch, retrying after interrupts and restoring the interrupt flag at the end
    public static boolean awaitUninterruptibly(CountDownLatch latch, long timeout, TimeUnit unit) {
        boolean interrupted = false;
        try {
            long duration = unit.toNanos(timeout);
            long end = System.nanoTime() + duration;
            while (true) {
                try {
                    // True once the latch reaches zero, false when the remaining time runs out; a
                    // duration already at or below zero makes await return at once.
                    return latch.await(duration, TimeUnit.NANOSECONDS);
                } catch (InterruptedException e) {
                    interrupted = true;
                    duration = end - System.nanoTime();
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
