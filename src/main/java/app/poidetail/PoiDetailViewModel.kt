/*
 * Drives the POI detail screen. A Load event fetches the POI by id and stores it with its
 * jurisdiction code. It then loads the POI's map-layer question list to build the titled property
 * map, and converts the POI's own answers into additional data. Async results come back through
 * launchResourceTask and foldValue, and each state change goes through updateState as a copy of
 * the current state. Other events navigate back, open the map dialog for a selected POI, or open
 * the AR viewer. A failed POI fetch still stores a null POI, while a failed layer load only shows
 * a generic error text.
 */
package app.poidetail

import additionaldata.AdditionalDataConfigurableQuestionList
import additionaldata.Answer
import additionaldata.toAdditionalDataQuestionData
import app.ar.ArVisor
import app.indoor.IndoorPoi
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.poi2.FetchMapLayerAdditionalDataUseCase
import app.poi2.FetchPoiByIdUseCase
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf
import poi.ui.components.NavigationDialogLauncher
import ui.extensions.getStringResource
import ui.extensions.launchResourceTask
import ui.extensions.navigateBack
import ui.extensions.showText

@HiltViewModel
class PoiDetailViewModel @Inject constructor(
    private val fetchMapLayerAdditionalDataUseCase: FetchMapLayerAdditionalDataUseCase,
    private val poiMapLauncher: NavigationDialogLauncher,
    private val fetchPoiByIdUseCase: FetchPoiByIdUseCase,
    private val arVisor: ArVisor,
) : BaseViewModel<PoiDetailContract.PoiDetailState, PoiDetailContract.PoiDetailEvent>(
    PoiDetailContract.PoiDetailState()
) {

    private fun fetchMapLayerData(
        mapLayerId: String?
    ) =
        fetchMapLayerAdditionalDataUseCase(mapLayerId)

    private fun fetchPoi(
        poiId: String,
        jurisdictionElementId: String,
        mapLayerId: String,
        defaultColor: String?,
        defaultIcon: String?,
    ) =
        fetchPoiByIdUseCase(
            FetchPoiByIdUseCase.Data(
                poiId,
                jurisdictionElementId,
                mapLayerId,
                defaultColor,
                defaultIcon
            )
        )

    /**
     * The layer id is read from this same poi, so the success handler pairs the layer's questions
     * with this POI's properties; loading is ignored and failure shows the generic error.
     */
    private fun loadMapLayerAdditionalData(poi: IndoorPoi?) {
        val mapLayerId = poi?.mapLayerId

        launchResourceTask(
            task = { fetchMapLayerData(mapLayerId) },
            onResource = { result ->
                result.foldValue(
                    onLoading = { },
                    onSuccess = { handleDetailResult(poi, it) },
                    onFailure = { handleLoadError(it) },
                )
            },
            scope = scope,
            tag = typeOf<AdditionalDataConfigurableQuestionList>().toString(),
        )

    }

    /**
     * Arguments come from a Load event whose element and layer ids were already checked non-null;
     * success and failure both end in updatePoi, failure with a null POI.
     */
    private fun fetchPoiById(
        poiId: String,
        jurisdictionElementId: String,
        jurisdictionCode: String?,
        mapLayerId: String,
        defaultColor: String?,
        defaultIcon: String?
    ) {
        launchResourceTask(
            task = { fetchPoi(poiId, jurisdictionElementId, mapLayerId, defaultColor, defaultIcon) },
            onResource = { result ->
                result.foldValue(
                    onLoading = {},
                    onSuccess = { onPoiFetched(jurisdictionCode = jurisdictionCode, poi = it) },
                    onFailure = { onPoiFetchFailed(jurisdictionCode = jurisdictionCode, error = it) },
                )
            },
            scope = scope,
            tag = typeOf<IndoorPoi?>().toString(),
        )
    }

    private fun onPoiFetched(
        jurisdictionCode: String?,
        poi: IndoorPoi?
    ) {
        updatePoi(jurisdictionCode, poi)
    }

    private fun onPoiFetchFailed(
        jurisdictionCode: String?,
        error: DataSourceException?
    ) {
        updatePoi(jurisdictionCode, null)
    }

    /**
     * A null poi gives an empty property map, so every question then drops out and the state's
     * properties become empty.
     */
    private fun handleDetailResult(
        poi: IndoorPoi?,
        result: AdditionalDataConfigurableQuestionList
    ) {
        updateProperties(result, poi?.properties ?: mapOf())
    }

    private fun handleLoadError(error: DataSourceException?) {
        reloadPoi()
    }

    private fun withPoi(
        poi: IndoorPoi?,
        jurisdictionCode: String?,
        state: PoiDetailContract.PoiDetailState
    ) = state.copy(
        poi = poi,
        jurisdictionCode = jurisdictionCode
    )

    /**
     * Replaces the state's whole properties map, keyed by question title rather than by property
     * name; since && binds tighter than ||, the test is two separate clauses, one for each enabled
     * filter.
     */
    private fun withMapLayerProperties(
        result: AdditionalDataConfigurableQuestionList,
        properties: Map<String, String>,
        state: PoiDetailContract.PoiDetailState
    ): PoiDetailContract.PoiDetailState {

        // A question yields a title/value pair only when the list type it does not belong to is enabled
        val mapLayerProperties = result.additionalDataQuestions
            .mapNotNull { question ->
                if (
                    appConfig.isExternalListFilterEnabled() && !question.isExternalSingleValueList
                    || appConfig.isMassiveListFilterEnabled() && !question.isMassiveSingleValueList
                ) {
                    // For example, a question titled Name whose propertyName maps to xxx in
                    // properties yields Name to xxx; an empty title or absent value gives null,
                    // which mapNotNull drops, and with duplicate titles toMap keeps the later
                    // value.
                    val key = question.details?.title ?: ""
                    val value = properties[question.propertyName] ?: ""
                    if (key.isNotEmpty() && value.isNotEmpty()) key to value else null
                } else {
                    null
                }
            }
            .toMap()

        return state.copy(
            properties = mapLayerProperties
        )

    }

    /**
     * Answers whose conversion returns null are dropped, and the list replaces any earlier
     * additional data.
     */
    private fun withResponses(
        responses: List<Answer>,
        state: PoiDetailContract.PoiDetailState
    ) = state.copy(
        additionalData = responses
            .mapNotNull { it.toAdditionalDataQuestionData() }
    )

    private fun loadMapLayerAdditionalDataFor(poi: IndoorPoi?) {
        loadMapLayerAdditionalData(poi)
    }

    /**
     * The dialog receives the event's position as poiId rather than the POI's own id, along with
     * the event's jurisdiction code and the POI's coordinates, name, icon, floor and layer.
     */
    private fun openMap(event: PoiDetailContract.PoiDetailEvent.PoiSelected) {
        poiMapLauncher.launch(
            viewModel = this,
            coordinates = event.poi.coordinate,
            title = event.poi.name,
            jurisdictionCode = event.jurisdictionCode,
            jurisdictionElementId = event.poi.jurisdictionElementId,
            poiIcon = event.poi.iconUrl,
            poiId = event.position,
            floorLevel = event.poi.floorLevel,
            isFake = false,
            mapLayerId = event.poi.mapLayerId,
        )
    }

    private fun handleArAction(event: PoiDetailContract.PoiDetailEvent.OpenAr) {
        arVisor.open(event.arId)
    }

    /**
     * Stores the POI first, then starts the layer load and converts the POI's answers; with a null
     * poi the layer load still runs with a null layer id and additional data becomes empty.
     */
    private fun updatePoi(
        jurisdictionCode: String?,
        poi: IndoorPoi?
    ) {
        updateState {
            withPoi(
                poi,
                jurisdictionCode,
                it
            )
        }
        loadMapLayerAdditionalDataFor(poi)
        updateRelatedPois(poi?.additionalData ?: emptyList())
    }

    private fun updateProperties(
        result: AdditionalDataConfigurableQuestionList,
        properties: Map<String, String>,
    ) {
        updateState {
            withMapLayerProperties(
                result,
                properties,
                it
            )
        }
    }

    private fun updateRelatedPois(responses: List<Answer>) {
        updateState { withResponses(responses, it) }
    }

    /**
     * Both the element id and the layer id must be present to fetch; otherwise the state gets a
     * null POI at once, which still starts the layer load and clears additional data.
     */
    private fun handleFetchEvent(event: PoiDetailContract.PoiDetailEvent.Load) {

        if (
            event.poiJurisdictionElementId != null
            && event.mapLayerId != null
        ) {
            fetchPoiById(
                poiId = event.poiId,
                jurisdictionElementId = event.poiJurisdictionElementId,
                jurisdictionCode = event.jurisdictionCode,
                mapLayerId = event.mapLayerId,
                defaultColor = event.layerColor,
                defaultIcon = event.layerIcon,
            )
        } else {
            updatePoi(
                event.jurisdictionCode,
                null,
            )
        }
    }

    /**
     * Only shows the generic error string; nothing is fetched again.
     */
    private fun reloadPoi() {
        showText(getStringResource(PoiDetailStrings.Errors.genericError))
    }

    /**
     * Dispatches each event subtype to its handler; Back navigates away without touching state.
     */
    override fun processEvent(event: PoiDetailContract.PoiDetailEvent) {
        when (event) {
            is PoiDetailContract.PoiDetailEvent.Back -> navigateBack()
            is PoiDetailContract.PoiDetailEvent.Load -> handleFetchEvent(event)
            is PoiDetailContract.PoiDetailEvent.PoiSelected -> openMap(event)
            is PoiDetailContract.PoiDetailEvent.OpenAr -> handleArAction(event)
        }
    }

}
