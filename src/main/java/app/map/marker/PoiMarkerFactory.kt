/*
 * Builds one map marker per indoor POI and fills in icons from the shared bitmap cache. Markers
 * are grouped by icon URL so that each URL is looked up only once per call. Marker clicks pass
 * their id to the optional Listener.
 */
package app.map.marker

import app.indoor.IndoorPoi
import app.indoor.PoiMarkerItem
import app.indoor.ScreenContract
import app.map.usermarker.CustomMarkerOnMapRendererManager.LoadableMarkerItem


class PoiMarkerFactory {
    fun createMarkers(poiList: List<IndoorPoi>, id: Int, width: Int, height: Int, listener: Listener? = null): List<ScreenContract> {
        val markerList = mutableListOf<ScreenContract>()
        val urlToMarkerListMap: MutableMap<String, MutableList<PoiMarkerItem>> = mutableMapOf()
        poiList.forEach {
            val iconUrl = it.iconUrl
            // With no listener, clicks on this marker are dropped.
            val marker = PoiMarkerItem(id, it, iconUrl, width, height, object : LoadableMarkerItem.IconLoadListener {
                override fun onMarkerClicked(id: String) {
                    listener?.onPoiSelected(id)
                }
            })
            markerList.add(marker)
            if (iconUrl != null) {
                val markers = urlToMarkerListMap[iconUrl] ?: mutableListOf()
                markers.add(marker)
                urlToMarkerListMap[iconUrl] = markers
            }
        }

        urlToMarkerListMap.forEach { (url, markers) ->
            applyBitmapToMarkers(url, markers, true)
        }

        return markerList
    }

    private companion object {
        /**
         * A cache miss leads to one more lookup with retry turned off; if that also misses, every
         * marker in the group gets a null bitmap. Markers whose POI has no icon URL never reach
         * this method.
         */
        private fun applyBitmapToMarkers(iconUrl: String, markers: MutableList<PoiMarkerItem>, allowRetry: Boolean) {
            val cachedBitmap = BitmapCache.instance().get(iconUrl)
            if (cachedBitmap == null && allowRetry) {
                applyBitmapToMarkers(iconUrl, markers, allowRetry = false)
            } else {
                markers.forEach {
                    it.setBitmap(cachedBitmap)
                }
            }
        }
    }

    interface Listener {
        fun onPoiSelected(name: String)
    }
}
