package app.auth

import app.dashboard.HospitalSelection
import app.dashboard.resourceFlow
import app.storage.HospitalSelectionStore
import app.usecase.di.NoParamFlowUseCase
import app.contract.RemoteDataProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HospitalsUseCase @Inject constructor(
    private val hospitalsRepository: RemoteDataProvider,
    private val commonUserRepository: HospitalSelectionStore
) : NoParamFlowUseCase<HospitalSelection>() {
    override operator fun invoke() = resourceFlow {
        // Enabled hospitals come first; sortedByDescending is stable, so original order holds
        // within each group.
        HospitalSelection(
            hospitalsRepository.getHospitals().sortedByDescending { it.isEnabled },
            commonUserRepository.getHospital()
        )
    }
}
