@file:JvmName("ViewModelLaunchExtensionsKt")

package ui.extensions

import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.dashboard.Resource
import app.mvi.BaseViewModel

/**
 * Perform a data task, logging each resource with the type of [R] as tag.
 *
 * Same details as [launchResourceTask]
 */
inline fun <reified R> BaseViewModel<*, *>.launchResourceFlow(
        noinline task: () -> Flow<Resource<R>>,
        noinline onResource: (Resource<R>) -> Unit = NoopResourceHandler,
        scope: CoroutineScope = this.scope
): Job =
        launchResourceTask(task, onResource, scope, R::class.java.simpleName)

/**
 * Perform a data task and resolve loading / success / failure.
 * On failure [onResult] receives the value of [withDefault].
 *
 * Same details as [launchWithCallbacks]
 * @see [BaseViewModel.launchWithCallbacks]
 */
inline fun <reified R> BaseViewModel<*, *>.launchWithDefault(
        noinline task: () -> Flow<Resource<R>>,
        noinline onResult: (R) -> Unit,
        noinline withDefault: () -> R,
        noinline onLoading: (R?) -> Unit = NoopOnLoadingResult,
        scope: CoroutineScope = this.scope
): Job {
    // The error itself is dropped, and onResult gets a value from withDefault instead, so it
    // receives results from both success and failure.
    val failureFallback = FailureFallback(onResult, withDefault)
    // Each resource is routed to onLoading, onResult or the fallback, and is also logged under the
    // simple name of R.
    return launchResourceFlow(task, ResultCollector(onLoading, onResult, failureFallback), scope)
}

/**
 * Collects the flow returned by [task] in this scope, calling [onEach] for every emitted value.
 */
fun <R> CoroutineScope.launchEach(
        task: () -> Flow<R>,
        onEach: (R) -> Unit = {}
): Job =
        task.invoke()
                .onEach { onEach(it) }
                .launchIn(this)

/**
 * Performs data operation, logging each resource under the label `Resource[tag]`.
 * @param tag used for logging
 */
fun <R> BaseViewModel<*, *>.launchResourceTask(
        task: () -> Flow<Resource<R>>,
        onResource: (Resource<R>) -> Unit = {},
        scope: CoroutineScope = this.scope,
        tag: String = ""
): Job =
        scope.launchEach(task) { resource ->
            val label = "Resource[$tag]"
            // Each state is logged under label before onResource runs. On error, the view model
            // may relaunch the same task in the same scope with the same tag.
            resource.fold(
                    LoadingResourceHandler(this, label, onResource),
                    SuccessResourceHandler(this, label, onResource),
                    FailureResourceHandler(this, label, task, onResource, scope, tag)
            )
        }

/**
 * Perform a data task and return [Job].
 * @param task data operation performed as a flow.
 * @param onLoading callback invoked upon loading.
 * @param onSuccess callback invoked upon success.
 * @param onFailure callback invoked upon failure.
 *
 * @param scope scope with which the operation is launched. By default the scope attached to the [BaseViewModel] is used.
 */
inline fun <reified R> BaseViewModel<*, *>.launchWithCallbacks(
        noinline task: () -> Flow<Resource<R>>,
        noinline onLoading: (R?) -> Unit = NoopOnLoading,
        noinline onSuccess: (R) -> Unit = NoopOnSuccess,
        noinline onFailure: (DataSourceException) -> Unit = NoopOnFailure,
        scope: CoroutineScope = this.scope
): Job =
        launchResourceFlow(task, ResourceHandlers(onLoading, onSuccess, onFailure), scope)
