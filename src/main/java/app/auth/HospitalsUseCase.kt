/*
 * Fetches hospitals from the remote provider and pairs them with the entry the selection store
 * picks from that list, emitting both as a HospitalSelection.
 */
package app.auth

import app.dashboard.HospitalSelection
import app.dashboard.fetchResource
import app.dashboard.Resource
import kotlinx.coroutines.flow.Flow
import app.storage.HospitalSelectionStore
import app.usecase.di.NoParamFlowUseCase
import app.contract.RemoteDataProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class HospitalsUseCase @Inject constructor(
    private val hospitalsRepository: RemoteDataProvider,
    private val commonUserRepository: HospitalSelectionStore
) : NoParamFlowUseCase<HospitalSelection>() {
    override fun createFlow(): Flow<Resource<HospitalSelection>> = fetchResource {
        // The centers come from the remote list; the one chosen last time is preselected.
        val hospitals = hospitalsRepository.getRemoteItems()
        // The same fetched list feeds both fields, so the preselected entry is looked up among
        // exactly the items returned by this fetch, not by a second request.
        HospitalSelection(
            selectedHospital = commonUserRepository.findClosestHospital(hospitals),
            hospitals = hospitals
        )
    }
}
