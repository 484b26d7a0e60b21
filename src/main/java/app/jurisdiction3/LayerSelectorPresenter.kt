/*
 * Drives a layer and floor selector view. setSelectedElement resets it for a new element,
 * updateLayers shows sorted levels with one of them picked, and onFloorLevelSelected either
 * applies a level at once or stores it. pendingLevelIndex carries a requested level until layers
 * exist, and the next non-empty updateLayers consumes it. attachView must be called first, since
 * view is lateinit.
 */
package app.jurisdiction3

import app.dashboard.JurisdictionElement
import app.indoor.MapLayer
import app.provider3.MapLayerUtils
import javax.inject.Inject

class LayerSelectorPresenter @Inject constructor(private val mapLayerUtils: MapLayerUtils) {

    private lateinit var view: LayerSelectorView

    private var baseLayers: MutableList<MapLayer> = mutableListOf()
    private var pendingLevelIndex: Int? = null

    var selectedElementId: String? = null
        private set

    fun setSelectedElement(id: String, layerLevel: Int?) {
        pendingLevelIndex = layerLevel
        selectedElementId = id

        // Clearing baseLayers stops a level lookup from matching layers of the previously selected
        // element.
        view.clearLayers()
        baseLayers.clear()
        view.showElement(id)

    }

    fun onFloorLevelSelected(
        jurisdictionElementSelected: JurisdictionElement,
        levelIndex: Int
    ) {
        pendingLevelIndex = null
        val layer = baseLayers.find { it.level == levelIndex }
        val id = selectedElementId
        // The level is applied only when the event is for the element selected here and a layer
        // with that level is loaded. Otherwise, for example level 2 arriving before its layers,
        // the level is kept for updateLayers.
        if (id != null && id == jurisdictionElementSelected.id && layer != null) {
            view.selectLevel(layer)
        } else {
            pendingLevelIndex = levelIndex
        }

    }

    fun setPendingLevel(levelIndex: Int?, cancel: Boolean) {
        pendingLevelIndex = if (!cancel) levelIndex else null
    }

    fun updateLayers(
        layerList: List<MapLayer>,
        baseLayerList: MutableList<MapLayer>
    ) {
        // An empty layer list hides both selectors and resets the selected level, and baseLayers
        // keeps its previous contents.
        if (layerList.isEmpty()) {
            with(view) {
                hideLayerSelector()
                hideFloorSelector()
                clearLayers()
                setSelectedLevel(null)
            }
        } else {
            baseLayers = baseLayerList
            mapLayerUtils.sortLayersByLevel(baseLayerList)
                .ifEmpty {
                    with(view) {
                        hideLevels()
                        hideFloorSelector()
                        setSelectedLevel(null)
                    }
                    return
                }.let {

                    val pendingIndex: Int? =
                        pendingLevelIndex
                            ?.also {
                                pendingLevelIndex = null
                            }

                    // A pending index picks the layer with that level and falls back to the first
                    // sorted layer when none matches. With no pending index, the first default
                    // layer in baseLayerList that has a level wins, again falling back to the
                    // first sorted layer.
                    val selected = when {
                        pendingIndex != null -> {
                            it.firstOrNull { it.level == pendingIndex }
                                ?: it.first()
                        }
                        else -> {
                            baseLayerList.firstOrNull { it.level != null && it.isDefault }
                                ?: it.first()
                        }
                    }

                    view.showLevels(
                        it,
                        selected
                    )

                }

        }

    }

    fun showFloorLevel(level: MapLayer) =
        view.run {
            hideLevels()
            setSelectedLevel(level.level)
        }

    fun attachView(view: LayerSelectorView) {
        this.view = view
    }

    interface LayerSelectorView {
        fun showLevels(
            sortedLayers: List<MapLayer>,
            layer: MapLayer
        )

        fun showElement(jurisdictionElementId: String)
        fun selectLevel(it: MapLayer)
        fun hideLevels()
        fun setSelectedLevel(level: Int?)
        fun hideLayerSelector()
        fun hideFloorSelector()
        fun clearLayers()
    }

}
