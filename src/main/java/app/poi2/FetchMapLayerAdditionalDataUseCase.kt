/*
 * Runs the map layer repository's getMapLayer lookup for a given, possibly null, string inside
 * fetchResource. The result is a flow of Resource wrapping the layer's configurable
 * additional-data question list.
 */
package app.poi2

import app.dashboard.Resource
import app.dashboard.fetchResource
import additionaldata.AdditionalDataConfigurableQuestionList
import app.repository3.MapLayerRepository
import app.usecase.di.FlowInvoker
import dagger.Reusable
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

@Reusable
class FetchMapLayerAdditionalDataUseCase @Inject constructor(private val mapLayerAdditionalDataRepository: MapLayerRepository) : FlowInvoker<String?,AdditionalDataConfigurableQuestionList>() {
    override fun createFlow(param: String?): Flow<Resource<AdditionalDataConfigurableQuestionList>> = fetchResource {
            // A null parameter is passed through unchanged, so getMapLayer decides what null
            // means.
            mapLayerAdditionalDataRepository.getMapLayer(param)
    }

}
