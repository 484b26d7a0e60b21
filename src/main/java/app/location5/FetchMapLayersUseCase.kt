/*
 * Starts a FetchLocationsTask on an executor thread with this use case and a listener for a list
 * of UserLocation. The local location repository is exposed as an internal field and through
 * getRepository.
 */
package app.location5

import app.factory3.ResultListener
import app.factory3.UseCaseExecutor
import app.indoor.UserLocation
import javax.inject.Inject
import location.repositories.LocalLocationRepository

@dagger.Reusable
class FetchMapLayersUseCase @Inject constructor(
    internal val repository: LocalLocationRepository,
    private val useCaseExecutor: UseCaseExecutor
) {

    fun getRepository() = repository

    fun loadMapLayers(callback: ResultListener<List<UserLocation>>) {
        useCaseExecutor.startThread(
            task = FetchLocationsTask(this, callback)
        )
    }
}
