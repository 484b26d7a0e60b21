package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resource.ResourceState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.ResourceRepository

/**
 * Loads the AR resource that ResourceActivity shows: Loading, then Success with the resource, Error when the API
 * answers no resource, or Failure when the call fails.
 */
class ResourceViewModel(private val repository: ResourceRepository) : ViewModel() {
    private val _state = MutableStateFlow<ResourceState>(ResourceState.Empty)
    val state: StateFlow<ResourceState> = _state

    fun load(uuid: String, language: String) {
        _state.value = ResourceState.Loading
        viewModelScope.launch {
            _state.value = try {
                repository.fetchResource(uuid, language)?.let { ResourceState.Success(it) } ?: ResourceState.Error
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ResourceState.Failure(e)
            }
        }
    }
}
