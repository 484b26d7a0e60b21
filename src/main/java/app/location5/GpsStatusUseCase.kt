/*
 * Exposes whether GPS is enabled as a flow of Resource, wrapping one
 * GpsProviderChecker.isGpsEnabled call in fetchResource each time the flow is created.
 */
package app.location5

import app.dashboard.Resource
import app.dashboard.fetchResource
import app.location3.GpsProviderChecker
import app.usecase.di.NoParamFlowUseCase
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GpsStatusUseCase @Inject constructor(
    private val gpsStatusChecker: GpsProviderChecker
) : NoParamFlowUseCase<Boolean>() {
    override fun createFlow(): Flow<Resource<Boolean>> = fetchResource { gpsStatusChecker.isGpsEnabled() }
}
