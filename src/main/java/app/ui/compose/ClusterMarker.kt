/*
 * Adapts an id, a coordinate and composable content to the clustering library's item interface,
 * converting the coordinate to LatLng each time the position is asked for.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import app.design.Coordinate
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import ui.extensions.toLatLng

data class ClusterMarker(
    val id: String,
    val coordinate: Coordinate,
    val zIndex: Float = 0f,
    val content: @Composable () -> Unit = {},
) : ClusterItem {

  override fun getZIndex(): Float = zIndex
  override fun getPosition(): LatLng = coordinate.toLatLng()

  // Title and snippet are always null.
  override fun getSnippet(): Nothing? = null
  override fun getTitle(): Nothing? = null
}
