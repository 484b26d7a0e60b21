/*
 * Wraps LayerListUseCase as a plain function; each invoke calls it anew and returns its flow of
 * ExternalServiceView list resources.
 */
package app.homemenu

import app.presenter.LayerListUseCase
import app.dashboard.Resource
import app.externalservice.ExternalServiceView
import kotlinx.coroutines.flow.Flow

class ExternalServiceListFlowReference(private val receiver: LayerListUseCase) : () -> Flow<Resource<List<ExternalServiceView>>> {
    override fun invoke(): Flow<Resource<List<ExternalServiceView>>> = receiver()
}
