/*
 * Stores the hospital the user picked as the last selected one, in a flow that emits Unit.
 */
package app.auth

import app.dashboard.Hospital
import app.dashboard.fetchResource
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow
import app.storage.HospitalSelectionStore
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonUserUseCase @Inject constructor(private val repository: HospitalSelectionStore) :
    FlowInvoker<Hospital, Unit>() {

    /**
     * HospitalsUseCase later relies on this stored choice when it preselects an entry.
     */
    override fun createFlow(request: Hospital): Flow<Resource<Unit>> = fetchResource {
        repository.saveLastSelectedHospital(request)
    }
}
