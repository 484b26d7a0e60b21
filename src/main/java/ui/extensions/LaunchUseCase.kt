package ui.extensions

import app.dashboard.Resource
import app.dashboard.Segment
import app.mvi.BaseViewModel
import com.zenvemex.android_base.domain.model.DataSourceException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Runs [useCase] and resolves its resource: [onSuccess] with the result; on failure [onSuccess]
 * with [defaultValue]'s value when one is given, else [onError].
 */
inline fun <reified R> BaseViewModel<*, *>.launchUseCase(
    noinline useCase: () -> Flow<Resource<R>>,
    noinline defaultValue: (() -> R)? = null,
    noinline onLoading: (R?) -> Unit = NoopOnLoading,
    noinline onSuccess: (R) -> Unit = NoopOnSuccess,
    noinline onError: (DataSourceException) -> Unit = NoopOnFailure,
): Job =
    if (defaultValue != null) {
        launchWithDefault(useCase, onSuccess, defaultValue, onLoading)
    } else {
        launchWithCallbacks(useCase, onLoading, onSuccess, onError)
    }

/** Shows the text of [text] as a message. */
internal fun BaseViewModel<*, *>.showMessage(text: Segment) {
    showStringResource(text)
}
