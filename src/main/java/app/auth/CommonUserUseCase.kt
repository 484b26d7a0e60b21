package app.auth

import app.dashboard.Hospital
import app.dashboard.resourceFlow
import app.storage.HospitalSelectionStore
import app.usecase.di.FlowInvoker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommonUserUseCase @Inject constructor(private val repository: HospitalSelectionStore) :
    FlowInvoker<Hospital, Unit>() {

    /**
     * Only stores the chosen hospital; no auth data is saved and no settings refreshed.
     */
    override operator fun invoke(request: Hospital) = resourceFlow {
        repository.saveHospital(request)
    }
}
