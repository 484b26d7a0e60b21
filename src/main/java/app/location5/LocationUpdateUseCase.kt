/*
 * Starts a ClearLocationTask for one location on the executor. It passes itself so the task can
 * use the internal repository, and returns without waiting.
 */
package app.location5

import app.factory3.UseCaseExecutor
import app.indoor.UserLocation
import app.factory3.ResultListener
import location.repositories.LocalLocationRepository
import javax.inject.Inject

class LocationUpdateUseCase @Inject constructor(
        internal val repository: LocalLocationRepository,
        private val useCaseExecutor: UseCaseExecutor
) {

    fun requestLocation(location: UserLocation, callback: ResultListener<Unit>){
        useCaseExecutor.startThread(ClearLocationTask(this, location, callback))
    }

}
