/*
 * Passes each floor level picked in the floor selector straight to the owning selector view's
 * presenter for display.
 */
package location.maps.view

import app.indoor.MapLayer

class FloorLevelCallback(private val selector: MapLayerAndFloorLevelSelectorView) : FloorLevelSelectorView.OnLevelSelectedListener {
    override fun onLevelSelected(level: MapLayer) {
        selector.presenter.showFloorLevel(level)
    }
}
