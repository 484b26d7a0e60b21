/*
 * Bridges flow-based use cases to callback listeners and starts coroutines tied to lifecycles.
 * executeUseCase wraps a ResultListener in two lambdas, and executeUseCaseWithCallbacks collects
 * the use case's flow in the process-wide scope. The two LifecycleOwner extensions restart a block
 * whenever the owner reaches a given state.
 */
package app.core.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.design.AppError
import app.design.ErrorCode
import app.factory3.ResultListener
import app.usecase.di.FlowInvoker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun forwardFailure(callback: ResultListener<*>, failure: AppError) {
    callback.onFailure(failure)
}

fun <R> forwardSuccess(callback: ResultListener<R>, value: R) {
    callback.onSuccess(value)
}

fun <P, R> executeUseCase(useCase: FlowInvoker<P, R>, input: P, callback: ResultListener<R>) {
    // Every resource that foldValue treats as success or failure reaches the same listener, so a
    // flow emitting several results calls it several times.
    executeUseCaseWithCallbacks(useCase, input, { forwardSuccess(callback, it) }, { forwardFailure(callback, it) })
}

fun <P, R> executeUseCaseWithCallbacks(useCase: FlowInvoker<P, R>, input: P, onSuccess: (R) -> Unit, onFailure: (AppError) -> Unit) {
    launchInViewModelScope {
        // Loading emissions are skipped; a failure without an exception reports UNKNOWN_ERROR.
        useCase(input).collect { resource ->
            resource.foldValue({ }, onSuccess, { onFailure(it?.error ?: AppError(ErrorCode.UNKNOWN_ERROR)) })
        }
    }
}

fun launchInViewModelScope(doAction: suspend () -> Unit) {
    // This scope belongs to the application process, not to a screen or ViewModel, so the job
    // keeps running after the caller is destroyed.
    ProcessLifecycleOwner.get().lifecycleScope.launch {
        doAction()
    }
}

fun LifecycleOwner.launchWhenCreated(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        // repeatOnLifecycle starts block each time the state is at least CREATED and cancels it
        // when the state drops below that; the outer job ends on destroy.
        repeatOnLifecycle(Lifecycle.State.CREATED, block)
    }
}

fun LifecycleOwner.launchWhenResumed(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        // Unlike the CREATED variant, block is cancelled on every pause and started again on every
        // resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED, block)
    }
}
