package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import repository.ResourceRepository

/** Makes ResourceActivity's [ResourceViewModel] on [repository]. */
class ResourceViewModelFactory(private val repository: ResourceRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(ResourceViewModel::class.java)) { "unknown view model $modelClass" }
        @Suppress("UNCHECKED_CAST")
        return ResourceViewModel(repository) as T
    }
}
