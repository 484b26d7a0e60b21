package app.dashboard

import app.factory3.ResultListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import app.design.AppError
import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Turns every [Resource.Success] into a [Resource.Loading] carrying the same data.
 * */
fun <T : Any?> Flow<Resource<T>>.asResource(): Flow<Resource<T>> = fold(
    onLoading = { it },
    onFailure = { it },
    onSuccess = { success ->
        Resource.Loading(success.data)
    }
)

/**
 * Default for shouldFetch. It ignores the local value, so the remote fetch is never skipped.
 */
fun alwaysTrue(any: Any?): Boolean = true

/** Two resources are in the same state when both are errors with the same status, or share the same state and equal data. */
val sameResourceState: (Resource<*>, Resource<*>) -> Boolean = { old, new ->
    when {
        // Errors compare only by status, so errors with different messages but the same status
        // count as one state. Two errors with no exception or error also match, because null
        // equals null.
        old is Resource.Failure && new is Resource.Failure -> {
            old.exception?.error?.status == new.exception?.error?.status
        }
        // A loading state and a success state with equal data still differ, so moving between them
        // is always emitted.
        old is Resource.Loading<*> && new is Resource.Loading<*> -> {
            old.data == new.data
        }
        old is Resource.Success<*> && new is Resource.Success<*> -> {
            old.data == new.data
        }
        else -> false
    }
}

/** Same as [mapData]: maps the data of each emitted [Resource] with [transform]. */
fun <T : Any, R : Any> Flow<Resource<T>>.mapResourceFlow(transform: (T) -> R): Flow<Resource<R>> =
    mapData(transform)

/** Same as [asResource]. */
fun <R : Any> Flow<Resource<R>>.asResourceFlow(): Flow<Resource<R>> = asResource()

/** Convenience function to provide api flow [channelFlow] */
fun <R : Any> resourceFlow(
    block: ProducerScope<Resource<R>>.(data: ResultListener<R>) -> Unit
): Flow<Resource<R>> =
    callbackFlow {
        send(Resource.Loading())
        // The listener turns each callback into a state; the flow stays open until collection ends.
        block(this, object : ResultListener<R> {
            override fun onSuccess(result: R) { trySend(Resource.Success(result)) }
            override fun onFailure(error: AppError) {
                trySend(Resource.Failure(DataSourceException(error.status, error.reason, error.data)))
            }
        })
        awaitClose { }
    }.unwrapResource()

/** Handles errors thrown by the upstream [Flow]. */
fun <T : Any> Flow<Resource<T>>.unwrapResource(): Flow<Resource<T>> =
    catch { cause -> if (cause is DataSourceException) emit(Resource.Failure(cause)) else throw cause }

/** Maps each emitted [Resource] with the function for its state. */
fun <T> Flow<Resource<T>>.fold(
    onLoading: (Resource.Loading<T>) -> Resource<T>,
    onSuccess: (Resource.Success<T>) -> Resource<T>,
    onFailure: (Resource.Failure) -> Resource<T>
): Flow<Resource<T>> = object : Flow<Resource<T>> {
    // Each collect starts a new collection of the upstream flow.
    override suspend fun collect(collector: FlowCollector<Resource<T>>) = this@fold.collect(
        FoldCollector(
            collector = collector,
            onLoading = onLoading,
            onSuccess = onSuccess,
            onFailure = onFailure
        )
    )
}

/**
 * Loading with null data stays loading with null data. Errors are passed through unchanged.
 */
fun <T, R : Any> Resource<T>.mapData(
    transform: (T) -> R
): Resource<R> = fold(
    onLoading = MapLoading(transform),
    onSuccess = MapSuccess(transform),
    onFailure = PassFailure
)

/** Maps the data of each emitted [Resource] with [transform]. */
fun <T : Any, R : Any> Flow<Resource<T>>.mapData(
    transform: (T) -> R
): Flow<Resource<R>> = object : Flow<Resource<R>> {
    override suspend fun collect(collector: FlowCollector<Resource<R>>) =
        this@mapData.collect(MapCollector(collector, transform))
}

/**
 * Anything thrown while fetching or saving is handled by unwrapResource instead of reaching the
 * collector.
 */
fun <R : Any, L : Any> networkBoundResource(
    query: suspend () -> L,
    fetch: suspend () -> R,
    saveFetchResult: suspend (R) -> Unit,
    shouldFetch: (L) -> Boolean = ::alwaysTrue
): Flow<Resource<L>> = conditionalEmit(
    checkData = query,
    shouldFetch = shouldFetch,
    saveResult = saveFetchResult,
    fetchData = fetch
).unwrapResource()

/**
 * Anything thrown by fetch is handled by unwrapResource.
 */
@Suppress("UNCHECKED_CAST")
fun <R : Any> pollResource(
    pollingIntervalMs: Long,
    fetch: suspend () -> R
): Flow<Resource<R>> = (delayedRepeat(
    fetch,
    pollingIntervalMs
) as Flow<Resource<R>>).unwrapResource()

/** Returns a [Flow] whose values are generated with [transform] function by applying only the latest value from [Resource]. */
fun <P, R> Flow<Resource<R>>.switchResource(
    shouldApplyTransform: Boolean = false,
    transform: (R) -> Flow<Resource<P>>
): Flow<Resource<P>> = transformLatest<Resource<R>, Resource<P>> {
    // transformLatest cancels the inner flow of the previous resource when a new one arrives.
    // distinctUntilChanged then drops repeated states, and errors are compared only by status.
    emitAll(
        it.fold<Flow<Resource<P>>>(
            onLoading = ConditionalFlatMapper(shouldApplyTransform, transform),
            onSuccess = ValueMapper(transform),
            onFailure = ResultWrapper
        )
    )
}.distinctUntilChanged(sameResourceState)

/**
 * Anything thrown by fetch is handled by unwrapResource.
 */
fun <R : Any> fetchResource(
    fetch: suspend () -> R
): Flow<Resource<R>> = flow<Resource<R>> { loadAndEmit(fetch) }.unwrapResource()

/** Folds loading and success states with [onValid] and errors with [onFailure]. */
inline fun <P, R> Resource<P>.fold(
    crossinline onValid: (Resource<P>) -> R,
    crossinline onFailure: (Resource.Failure) -> R
): R = fold(
    onLoading = { onValid(it) },
    onSuccess = { onValid(it) },
    onFailure = { onFailure(it) }
)
