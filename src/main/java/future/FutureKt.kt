@file:OptIn(InternalCoroutinesApi::class)

package future

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException
import java.util.concurrent.CompletionStage
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelFutureOnCompletion
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

public fun <T> CoroutineScope.startFuture(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): CompletableFuture<T> {
    // Lazy start is refused because the returned future offers no way to start the coroutine.
    require(!start.isLazy) { "$start start is not supported" }
    val newContext = newCoroutineContext(context)
    val future = CompletableFuture<T>()
    val coroutine = FutureCoroutine(newContext, future)
    future.handle(coroutine)
    start(block, receiver = coroutine, completion = coroutine) // use the specified start strategy
    return future
}

/**
 * Cancels this job when the given future completes exceptionally.
 */
public fun Job.bindJobToFuture(future: CompletableFuture<*>) {
    future.handle { _, exception: Throwable? ->
        cancel(
            exception?.let {
                // A CancellationException is passed through unchanged; any other failure is
                // wrapped, keeping the original as its cause.
                it as? CancellationException ?: CancellationException(
                    "CompletableFuture was completed exceptionally", it
                )
            }
        )
    }
}

/**
 * Converts this completion stage to an instance of [Deferred].
 * If the source completion stage completes with exception, then the resulting [Deferred] is
 * completed with the same exception.
 */
public fun <T> CompletionStage<T>.completionStageToDeferred(): Deferred<T> {
    val future = toCompletableFuture()
    // The future has already completed, return value immediately
    if (future.isDone) {
        // Fast path: no handler is registered for a future that is already done.
        return try {
            CompletableDeferred(future.get())
        } catch (e: Throwable) {
            CompletableDeferred<T>().apply {
                var cause = e
                // get() wraps a failure in ExecutionException; unwrap it so the deferred holds the
                // original cause.
                if (cause is ExecutionException) {
                    cause = e.cause ?: e
                }
                completeExceptionally(cause)
            }
        }
    }

    val result = CompletableDeferred<T>()

    handle { value, exception: Throwable? ->
        try {
            if (exception == null) {
                result.complete(value)
            } else {
                var cause: Throwable = exception
                // Dependent stages report failures wrapped in CompletionException; unwrap it to
                // the original cause.
                if (cause is CompletionException) {
                    cause = exception.cause ?: exception
                }
                result.completeExceptionally(cause)
            }
        } catch (exception: Throwable) {
            // A throw here would be swallowed by handle's own result future, so it goes to the
            // coroutine exception handler.
            handleCoroutineException(EmptyCoroutineContext, exception)
        }
    }

    // Cancel the future when Deferred is cancelled.
    result.cancelFutureOnCompletion(future)
    return result
}

/**
 * Suspends until this completion stage completes and returns its value.
 * Cancelling the waiting coroutine cancels the underlying future.
 */
public suspend fun <T> CompletionStage<T>.awaitCompletionStage(): T {
    val future = toCompletableFuture()
    if (future.isDone) {
        try {
            return future.get()
        } catch (e: ExecutionException) {
            // Same unwrapping as for the deferred, so the caller sees the original exception.
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { cont ->
        val consumer = ContinuationHandler(cont)
        handle(consumer)
        cont.invokeOnCancellation {
            future.cancel(false)
            consumer.cont = null
        }
    }
}

/**
 * Converts this deferred value to [CompletableFuture].
 * If the deferred value is cancelled, then the resulting future is
 * cancelled as well.
 */
public fun <T> Deferred<T>.deferredToFuture(): CompletableFuture<T> {
    val future = CompletableFuture<T>()
    // The reverse direction: the future's completion reaches the job, and cancelling an already
    // completed job has no effect.
    bindJobToFuture(future)
    invokeOnCompletion { ex: Throwable? ->
        try {
            // getCompleted() rethrows a failure or cancellation, and the catch forwards it to the
            // future.
            future.complete(getCompleted())
        } catch (ex: Throwable) {
            future.completeExceptionally(ex)
        }
    }

    return future
}

/**
 * Converts this job to [CompletableFuture] with [Unit] result.
 * If the job is cancelled, then the resulting future is
 * cancelled as well. The job becomes cancelled with
 * a [CancellationException] if the future is cancelled.
 */
public fun Job.jobToFuture(): CompletableFuture<Unit> {
    val future = CompletableFuture<Unit>()
    bindJobToFuture(future)
    invokeOnCompletion { ex: Throwable? ->
        if (ex == null)
            future.complete(Unit)
        else
            future.completeExceptionally(ex)
    }

    return future
}
