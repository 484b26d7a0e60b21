package app.ui.compose

import androidx.compose.runtime.Composable
import app.design.Coordinate
import app.map.cluster.MapClusterItem
import com.google.android.gms.maps.model.LatLng
import ui.extensions.toLatLng

data class ClusterMarker(
    val id: String,
    val coordinate: Coordinate,
    val zIndex: Float = 0f,
    val content: @Composable () -> Unit = {},
) : MapClusterItem {

  override fun getItemZIndex(): Float = zIndex
  // A new LatLng is built on every call from coordinate.
  override fun getPosition(): LatLng = coordinate.toLatLng()

  // Snippet and title are always null, so the item carries no text.
  override fun getSnippet(): Nothing? = null
  override fun getTitle(): Nothing? = null
}
