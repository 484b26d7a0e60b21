/*
 * Lets UrlTileProvider subclasses turn a tile's x, y and zoom into its bounds in WORLD_BOUNDS
 * space as minX, maxX, minY, maxY.
 */
package app.location3

import com.google.android.gms.maps.model.UrlTileProvider
import kotlin.math.pow

abstract class TileBoundsProvider : UrlTileProvider {

    constructor(tileWidth: Int, tileHeight: Int) : super(tileWidth, tileHeight)
    constructor(tileWidth: Int, tileHeight: Int, unArr: Int) :
            super(tileWidth, tileHeight)

    companion object {
        private const val ZERO = 0
        private const val ONE = 1
        private const val TWO = 2
        private const val THREE = 3

        private val WORLD_BOUNDS = doubleArrayOf(-2.003750834789244E7, 2.003750834789244E7) // Google Maps world coordinates
    }

    fun getTileBounds(x: Int, y: Int, zoom: Int): DoubleArray {
        // The constant equals the distance between the two WORLD_BOUNDS values, split into 2^zoom
        // tiles per side. At zoom 1, tile (0, 0) spans x from the lower bound to 0 and y from 0 to
        // the upper bound.
        val tileSizeMeters = 4.007501669578488E7 / 2.0.pow(zoom)
        val minX = x * tileSizeMeters + WORLD_BOUNDS[ZERO]
        val maxX = (x + 1) * tileSizeMeters + WORLD_BOUNDS[ZERO]

        // Google uses top-left origin for tile Y
        val maxY = WORLD_BOUNDS[ONE] - y * tileSizeMeters
        val minY = WORLD_BOUNDS[ONE] - (y + 1) * tileSizeMeters

        return doubleArrayOf(minX, maxX, minY, maxY) // returns [minX, maxX, minY, maxY]
    }
}
