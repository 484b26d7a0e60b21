/*
 * Keeps filter download progress in one StateFlow: how many filters are downloaded, how many there
 * are, and which failed. Each setter replaces only its fields through update, so concurrent
 * writers never lose one another's changes, and collectors receive the latest value on
 * subscription.
 */
package app.factory5

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import request.model.RequestFilter

@Singleton
class FilterDownloadFlow @Inject constructor() {

    private val mutableState = MutableStateFlow(Data())
    val state: StateFlow<Data> = mutableState.asStateFlow()

    fun setDownloadedFilters(downloadedFilters: Int) {
        mutableState.update {
            it.copy(downloadedFilters = downloadedFilters)
        }
    }

    fun updateFilters(downloadedFilters: Int, numFilters: Int, errorDownloadFilters: List<RequestFilter>) {
        // Replaces all three fields rather than copying, so nothing from the previous value
        // survives.
        mutableState.update { Data(downloadedFilters, numFilters, errorDownloadFilters) }
    }

    fun setDownloadedAndErrorFilters(downloadedFilters: Int, errorDownloadFilters: List<RequestFilter>) {
        // Leaves numFilters unchanged.
        mutableState.update { it.copy(downloadedFilters = downloadedFilters, errorDownloadFilters = errorDownloadFilters) }
    }

    fun setErrorDownloadFilters(errorDownloadFilters: List<RequestFilter>) {
        mutableState.update { it.copy(errorDownloadFilters = errorDownloadFilters) }
    }

    /**
     * The defaults, zero counts and no errors, form the initial state.
     */
    data class Data(
        val downloadedFilters: Int = 0,
        val numFilters: Int = 0,
        val errorDownloadFilters: List<RequestFilter> = emptyList()
    )
}
