/*
 * Turns a raw URL or a map layer description into a tile provider by looking up a per-backend
 * factory in a keyed map. WMS tiles fill a GetMap request with each tile's bounds. XYZ tiles
 * substitute zoom and indices into a template. Export-image tiles build an export request. Only
 * the WMS factory accepts raw URLs. Every tile is 256 by 256 pixels, and a malformed URL surfaces
 * as an AssertionError.
 */
package app.location3

import app.indoor.MapLayer
import app.indoor.TileType
import app.utils.AppTextUtils
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TileSourceFactory @Inject constructor() {
    /**
     * Returns null when no factory has the type's key, or when that factory does not accept raw
     * URLs.
     */
    fun getTile(url: String, tileType: TileType = TileType.Wms): TileBoundsProvider? {
        return providers[tileType.key]?.createUrlTile(url)
    }
    fun getTileForLayer(mapLayer: MapLayer): TileBoundsProvider? {
        // The backend is uppercased before lookup, so it matches only keys written in uppercase;
        // an unknown backend yields null.
        return providers[mapLayer.backend.uppercase()]?.createLayerTile(mapLayer)
    }

    private interface TileFactory {
        fun createLayerTile(mapLayer: MapLayer): TileBoundsProvider
        fun createUrlTile(url: String): TileBoundsProvider?
    }

    private class WmsTileFactory : TileFactory {
        override fun createLayerTile(mapLayer: MapLayer): TileBoundsProvider {
            // The workspace is the first piece AppTextUtils.splitBy returns for internalName and
            // ':', or empty when internalName is null. Layers keeps the whole internalName.
            return WmsLayerTile(
                mapLayer = mapLayer,
                workspace = mapLayer.internalName?.let { layers ->
                    AppTextUtils.splitBy(layers, ":").first()
                } ?: "",
                layers = mapLayer.internalName
            )
        }

        override fun createUrlTile(url: String): TileBoundsProvider {
            return WmsUrlTile(url)
        }

        private class WmsLayerTile(
            val mapLayer: MapLayer,
            val workspace: String,
            val layers: String?,
        ) : TileBoundsProvider(256, 256) {
            /**
             * Always empty, so every request sends STYLES with no value.
             */
            private val styles = ""

            @Synchronized
            override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
                try {
                    // The four bounds are written in index order 0, 2, 1, 3, formatted with
                    // Locale.US so decimals always use a dot.
                    val bbox = getTileBounds(x, y, zoom)
                    return URL(
                        mapLayer.endpoint + String.format(
                            "/%s/%s",
                            workspace,
                            mapLayer.backend.lowercase()
                        ) +
                                "?SERVICE=WMS" +
                                "&VERSION=1.3.0" +
                                "&REQUEST=GetMap" +
                                "&FORMAT=image/png" +
                                "&TRANSPARENT=true" +
                                "&WIDTH=256" +
                                "&HEIGHT=256" +
                                "&CRS=EPSG%3A3857" +
                                String.format("&STYLES=%s", styles) +
                                String.format("&TOKEN=%s", mapLayer.token) +
                                String.format("&LAYERS=%s", layers) +
                                String.format(Locale.US, "&bbox=%f,%f,%f,%f", bbox[0], bbox[2], bbox[1], bbox[3])
                    )
                } catch (e: MalformedURLException) {
                    throw AssertionError(e)
                }
            }
        }

        private class WmsUrlTile(
            val baseUrl: String
        ) : TileBoundsProvider(256, 256) {

            @Synchronized
            override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
                try {
                    val bbox = getTileBounds(x, y, zoom)
                    // baseUrl must already hold a query string, because the parameters are
                    // appended with '&' and no '?' is added.
                    return URL(
                        baseUrl
                                + "&WIDTH=256"
                                + "&HEIGHT=256"
                                + String.format(Locale.US, "&bbox=%f,%f,%f,%f", bbox[0], bbox[2], bbox[1], bbox[3])
                    )
                } catch (e: MalformedURLException) {
                    throw AssertionError(e)
                }
            }
        }

        companion object
    } //WMSTileFactory


    private class XyzTileFactory : TileFactory {
        override fun createLayerTile(mapLayer: MapLayer): TileBoundsProvider {
            return XyzTile(mapLayer)
        }

        override fun createUrlTile(url: String): TileBoundsProvider? {
            return null
        }

        private class XyzTile(
            val mapLayer: MapLayer
        ) : TileBoundsProvider(256, 256) {
            override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
                try {
                    // Each placeholder becomes its decimal value; for example, {z}/{x}/{y} with
                    // zoom 3, x 4 and y 2 gives 3/4/2. No bounds are computed.
                    return URL(
                        mapLayer.endpoint
                        .replace("{z}", "" + zoom)
                        .replace("{x}", "" + x)
                        .replace("{y}", "" + y)
                    )
                } catch (e: MalformedURLException) {
                    throw AssertionError(e)
                }
            }
        }
    }

    private class ExportImageTileFactory : TileFactory {
        override fun createLayerTile(mapLayer: MapLayer): TileBoundsProvider {
            return ExportImageTile(mapLayer)
        }

        override fun createUrlTile(url: String): TileBoundsProvider? {
            return null
        }

        private class ExportImageTile(
            val mapLayer: MapLayer
        ) : TileBoundsProvider(256, 256) {
            override fun getTileUrl(x: Int, y: Int, zoom: Int): URL {
                try {
                    val bbox = getTileBounds(x, y, zoom)
                    // Asks endpoint/export for a transparent 256x256 PNG32 at 90 DPI, with bounds
                    // and image both in spatial reference 3857.
                    return URL(
                        mapLayer.endpoint
                        + "/export"
                        + "?F=image"
                        + "&FORMAT=PNG32"
                        + "&TRANSPARENT=true"
                        + "&SIZE=256%2C256"
                        + String.format(Locale.US, "&bbox=%f,%f,%f,%f", bbox[0], bbox[2], bbox[1], bbox[3])
                        + "&BBOXSR=3857"
                        + "&IMAGESR=3857"
                        + "&DPI=90"
                    )
                } catch (e: MalformedURLException) {
                    throw AssertionError(e)
                }
            }
        }

        companion object
    }

    /**
     * The WMS and WMS legacy keys both map to WmsTileFactory, so they produce the same tiles.
     */
    private val providers: Map<String, TileFactory> = mapOf(
        TileType.ExportImage.key to ExportImageTileFactory(),
        TileType.Xyz.key to XyzTileFactory(),
        TileType.WmsLegacy.key to WmsTileFactory(),
        TileType.Wms.key to WmsTileFactory(),
    )

    companion object
}
