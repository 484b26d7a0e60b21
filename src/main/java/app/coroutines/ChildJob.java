/*
 * Job interface that adds a completion query and exceptional completion. DefaultImpls holds static
 * bodies for methods inherited from the context element interface. Each context helper forwards to
 * CoroutineContext.Element's defaults with the job itself as the element. So a ChildJob is folded,
 * looked up, removed and combined like any single context element.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlin.Deprecated;
import kotlin.DeprecationLevel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;

public interface ChildJob extends Job {
    boolean isCompleted();

    boolean completeExceptionally(@NotNull Throwable cause);

    final class DefaultImpls {
        @Deprecated(level = DeprecationLevel.HIDDEN, message = "Since 1.2.0, binary compatibility with versions <= 1.1.x")
        public static void cancel(ChildJob job) {
            job.cancel(null);
        }

        public static <R> R fold(@NotNull ChildJob job, R initial, @NotNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            // Applies operation once, to initial and this job, since a lone element is a one-entry
            // context.
            return CoroutineContext.Element.DefaultImpls.fold(job, initial, operation);
        }

        @Nullable
        public static <E extends CoroutineContext.Element> E get(@NotNull ChildJob job, @NotNull CoroutineContext.Key<E> key) {
            // Returns the job itself when key equals its own key, otherwise null.
            return CoroutineContext.Element.DefaultImpls.get(job, key);
        }

        @NotNull
        public static CoroutineContext minusKey(@NotNull ChildJob job, @NotNull CoroutineContext.Key<?> key) {
            // Gives the empty context when key matches this job's key, otherwise the job
            // unchanged.
            return CoroutineContext.Element.DefaultImpls.minusKey(job, key);
        }

        @Deprecated(level = DeprecationLevel.ERROR, message = "Operator '+' on two Job objects is meaningless. Job is a coroutine context element and `+` is a set-sum operator for coroutine contexts. The job to the right of `+` just replaces the job the left of `+`.")
        @NotNull
        public static Job plus(@NotNull ChildJob job, @NotNull Job other) {
            // Returns other and drops this job, so a + b yields b.
            return other;
        }

        @NotNull
        public static CoroutineContext plus(@NotNull ChildJob job, @NotNull CoroutineContext context) {
            // Context sum: entries in context replace same-key entries, so a context holding
            // another Job replaces this one.
            return CoroutineContext.Element.DefaultImpls.plus(job, context);
        }
    }
}
