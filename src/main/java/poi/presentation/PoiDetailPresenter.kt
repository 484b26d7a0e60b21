/*
 * Drives a point-of-interest detail screen. attachView stores the view, POI and jurisdiction, then
 * loads the design config, shows it with the POI name, and only then requests the map layer's
 * question list. Each question that applies to the current snapped or locked mode, and that has a
 * label and a matching POI property, becomes a label row. A floor label follows when the POI has
 * an icon. launchIndoorNavigation reads the stored fields, so attachView must run first.
 */
package poi.presentation

import additionaldata.AdditionalDataConfigurableQuestionList
import app.config.Options
import app.core.ui.executeUseCaseWithCallbacks
import app.design.AppDesignConfig
import app.di.services.ColorUtils
import app.factory3.AppConfigLoader
import app.indoor.IndoorPoi
import app.location3.NavigationActions
import app.poi2.FetchMapLayerAdditionalDataUseCase
import javax.inject.Inject

class PoiDetailPresenter @Inject constructor(
    private val fetchMapLayerAdditionalDataUseCase: FetchMapLayerAdditionalDataUseCase,
    private val fetchAppDesignConfigurationUseCase: AppConfigLoader,
    private val indoorNavigationMapLauncher: NavigationActions,
    private val appConfig: Options
) {

    interface PoiDetailView {
        fun showDesignConfig(appDesignConfig: AppDesignConfig, name: String)
        fun showLayerLabel(label: String, value: String)
        fun showFloorLabel(iconUrl: String, color: String?)
        fun showError()
    }

    /**
     * These are set only in attachView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: PoiDetailView
    private lateinit var poi: IndoorPoi
    private lateinit var jurisdictionCode: String

    fun attachView(
        view: PoiDetailView,
        poi: IndoorPoi,
        jurisdictionCode: String,
    ) {
        this.view = view
        this.poi = poi
        this.jurisdictionCode = jurisdictionCode
        loadDesignConfig(poi)
    }

    private fun loadDesignConfig(poi: IndoorPoi){
        fetchAppDesignConfigurationUseCase.load { appDesignConfig ->
            showDesign(appDesignConfig, poi.name)
            loadLayerData(poi)
        }
    }

    private fun showDesign(appDesignConfig: AppDesignConfig, name: String){
        view.showDesignConfig(appDesignConfig, name)
    }

    private fun showLayerData(poi: IndoorPoi, additionalDataConfig: AdditionalDataConfigurableQuestionList){
        // A question passes when the app is snapped and the question is not snap-exempt, or locked
        // and not lock-exempt. For example, snapped with snapExempt true and not locked hides it;
        // with neither mode on, no rows are shown.
        additionalDataConfig.additionalDataQuestions.forEach { question ->
            if (
                (appConfig.isSnapped && !question.snapExempt) ||
                (appConfig.isLocked && !question.lockExempt)
            ) {
                val label = question.details?.label
                val value = poi.properties[question.propertyName]

                if (label != null && value != null) {
                    view.showLayerLabel(label, value)
                }
            }
        }

        poi.iconUrl?.let {
            view.showFloorLabel(it, poi.color)
        }
    }

    private fun loadLayerData(poi: IndoorPoi) {
        executeUseCaseWithCallbacks(
            fetchMapLayerAdditionalDataUseCase,
            poi.mapLayerId,
            { additionalDataConfig -> showLayerData(poi, additionalDataConfig)},
            { view.showError() }
        )
    }

    fun launchIndoorNavigation(floor: Int?) {
        indoorNavigationMapLauncher.startNavigation(
            jurisdictionCode, poi.name, poi.latitude, poi.longitude, false,
            poi.jurisdictionElementId, poi.iconUrl,
            parseFloor(poi.color, floor), poi.floorLevel, poi.situation,
            poi.mapLayerId
        )
    }

    /**
     * Falls back when colorValue is null or parseColorOrDefault yields null; otherwise the parsed
     * value is returned.
     */
    fun parseFloor(colorValue: String?, fallback: Int?): Int? {
        return colorValue?.let { ColorUtils.parseColorOrDefault(it) } ?: fallback
    }

}
