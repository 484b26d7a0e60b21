/*
 * Keeps the tile overlays added to the map, keyed by map layer id or by tile URL, so each key is
 * added at most once and can be removed later. init must run before any other call, because the
 * activity and the map are lateinit and are read when adding layers or routes. setLayers replaces
 * the whole set by clearing it and then adding each layer.
 */
package app.map.usermarker

import android.app.Activity
import app.config.R
import app.indoor.MapLayer
import app.indoor.TileType
import app.location3.TileSourceFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import location.maps.view.MapDelegate

class MapLayerManager @Inject constructor(
    private val mapLayerProviderFactory: TileSourceFactory
) {

    private lateinit var activity: Activity
    private lateinit var map: MapDelegate
    /**
     * Layer ids and URLs share this map, so a URL equal to a layer id counts as already added.
     */
    private val layers = mutableMapOf<String, TileOverlay>()

    fun addLayer(mapLayer: MapLayer, useCustomStyle: Boolean) {
        if (layers[mapLayer.id] != null) return
        if (useCustomStyle) {
            // The custom style is applied even when no tile provider is found for the layer.
            val style = MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style)
            map.setCustomStyle(style)
        }
        // A missing provider or a null overlay from the map leaves nothing recorded, so a later
        // call retries that key.
        mapLayerProviderFactory.getTileForLayer(mapLayer)?.let { provider ->
            TileOverlayOptions()
                .tileProvider(provider)
                .let { options ->
                    map.addTileOverlay(options)
                }?.let { layer ->
                    layers[mapLayer.id] = layer
                }
        }
    }

    fun addLayerByUrl(url: String, tileKey: TileType, useCustomStyle: Boolean) {
        if (layers[url] != null) return
        if (useCustomStyle) {
            val style = MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style)
            map.setCustomStyle(style)
        }
        mapLayerProviderFactory.getTile(url, tileKey)?.let { provider ->
            TileOverlayOptions()
                .tileProvider(provider)
                .let { options ->
                    map.addTileOverlay(options)
                }?.let { layer ->
                    layers[url] = layer
                }
        }
    }

    fun clearLayers() {
        if (layers.isEmpty()) return
        // Each overlay drops its cached tiles before it is removed.
        layers.forEach {
            it.value.run {
                clearTileCache()
                remove()
            }
        }
        layers.clear()
    }

    fun setLayers(mapLayerList: List<MapLayer>, useCustomStyle: Boolean) {
        clearLayers()
        if (mapLayerList.isEmpty()) {
            return
        }
        mapLayerList.forEach {
            addLayer(it, useCustomStyle)
        }
    }

    fun init(activity: Activity, map: MapDelegate) {
        this.activity = activity
        this.map = map
    }

    fun zoomToCoordinates(coordinates: List<LatLng>) {
        map.setRoute(coordinates, 120, false)
    }

    /**
     * Unknown ids are ignored.
     */
    fun removeLayer(mapLayerId: String) {
        layers[mapLayerId]?.let {
            it.clearTileCache()
            it.remove()
            layers.remove(mapLayerId)
        }
    }

    companion object
}
