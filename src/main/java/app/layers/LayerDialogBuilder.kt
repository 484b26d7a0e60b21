/*
 * Builds the layer-picker dialog for LayerDialog. setup stores the activity, tint colour and
 * listener, then gets a dialog from DialogManager whose layout view populateLayers fills. Each
 * layer type adds a heading followed by one inflated row per layer, and each row's switch reports
 * changes through the stored listener.
 */
package app.layers

import androidx.core.content.ContextCompat
import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.R
import app.dialog2.DialogManager
import app.di.services.ColorUtils
import app.indoor.LayerType
import app.indoor.MapLayer

class LayerDialogBuilder(private val owner: LayerDialog) {
    private lateinit var activity: Activity
    /**
     * Assigned only in setup, so reading it before setup throws
     * UninitializedPropertyAccessException; LayerDialog.showDialog therefore needs an earlier show
     * call.
     */
    lateinit var dialog: Dialog
        private set
    private var tintColor: Int = 0
    private lateinit var callback: LayerDialog.LayerToggleListener

    fun setup(
        activity: Activity,
        mapLayersByType: Map<LayerType, List<MapLayer>>,
        tintColor: Int,
        dialogManager: DialogManager,
        callback: LayerDialog.LayerToggleListener
    ) {
        this.activity = activity
        this.tintColor = tintColor
        this.callback = callback

        setupDialog(dialogManager, mapLayersByType)
    }

    private fun setupDialog(dialogManager: DialogManager, mapLayersByType: Map<LayerType, List<MapLayer>>) {
        dialog = dialogManager.showLayoutDialog(R.layout.dialog_choose_map_layer) { view ->
            populateLayers(mapLayersByType, view)
        }
    }

    private fun populateLayers(mapLayersByType: Map<LayerType, List<MapLayer>>, view: View) {
        val layerContainer = view.findViewById<LinearLayout>(R.id.indoor_layer_list)

        mapLayersByType.keys.forEach { layerType ->
            val padding = owner.resourceManager.dpToPx(10f)
            val textView = TextView(activity).apply {
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
                text = layerType.value
                setPadding(padding, padding, padding, padding)
                setTextColor(Color.BLACK)
            }
            layerContainer.addView(textView)

            // Rows are added right after their heading, so the list reads heading, its layers,
            // next heading, in the map's key order.
            mapLayersByType[layerType]?.forEach { layer ->
                val layerView = createLayerRow(layer, layerContainer)
                layerContainer.addView(layerView)
            }
        }
    }

    private fun createLayerRow(layer: MapLayer, container: LinearLayout): View {
        // attachToRoot is false, so inflate returns the row itself, and populateLayers adds it to
        // the container.
        val layerView = activity.layoutInflater.inflate(R.layout.dialog_select_map_layer_item, container, false)

        layerView.findViewById<TextView>(R.id.layer_name).text = layer.name

        val switchCompat = layerView.findViewById<SwitchCompat>(R.id.layer_radio_button)
        // A non-default layer keeps whatever checked state the row layout gives its switch.
        if (layer.isDefault) {
            switchCompat.isChecked = true
        }
        // The listener is attached after the default check, so that initial state does not fire
        // onLayerToggled.
        switchCompat.setOnCheckedChangeListener { _, isChecked ->
            callback.onLayerToggled(layer, isChecked)
        }
        ColorUtils.setSwitchTint(switchCompat, tintColor, ContextCompat.getColor(owner.resourceManager.context, R.color.switch_track))

        return layerView
    }
}
