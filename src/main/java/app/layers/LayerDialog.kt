/*
 * Shows a dialog listing map layers grouped by type, each with a switch. show hands its arguments
 * to one builder that this instance keeps, then displays the dialog that builder made.
 */
package app.layers

import javax.inject.Inject
import android.app.Activity
import app.dialog2.DialogManager
import app.indoor.LayerType
import app.indoor.MapLayer
import app.utils.ResourceManager

class LayerDialog @Inject constructor(
    val resourceManager: ResourceManager
) {
    /**
     * One builder per instance, so each show call replaces the builder's dialog and listener.
     */
    private val builder = LayerDialogBuilder(this)

    fun show(
        activity: Activity,
        mapLayersByType: Map<LayerType, List<MapLayer>>,
        colorPrimary: Int,
        dialogManager: DialogManager,
        callback: LayerToggleListener
    ) {
        builder.setup(activity, mapLayersByType, colorPrimary, dialogManager, callback)
        showDialog()
    }

    fun showDialog() {
        builder.dialog.show()
    }

    interface LayerToggleListener {
        fun onLayerToggled(layer: MapLayer, isChecked: Boolean)
    }
}
