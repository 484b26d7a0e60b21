/*
 * Turns a map layer id into a configurable question list by fetching that layer's JSON through
 * MapLayerApi and passing it to the additional-data question list parser.
 */
package app.poi

import additionaldata.AdditionalDataConfigurableQuestionList
import additionaldata.AdditionalDataConfigurableQuestionListMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class MapLayerQuestionListMapper @Inject constructor(
    private val additionalDataConfigurableQuestionListMapper: AdditionalDataConfigurableQuestionListMapper,
    private val api: MapLayerApi
) {

    fun mapQuestionList(mapLayerId: String): AdditionalDataConfigurableQuestionList =
        additionalDataConfigurableQuestionListMapper.parse(api.questionListFor(mapLayerId))
}
