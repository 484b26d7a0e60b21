// Stand-in for maps-compose-utils (com.google.maps.android:maps-compose-utils, not served by any
// registry here): only the members this app calls. Hands clustering on to the ClusterManager of
// android-maps-utils.
package com.google.maps.android.compose.clustering

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.MapApplier

/**
 * Draws [items] on the map, grouping those close together into clusters that are re-made each
 * time the camera comes to rest. The click handlers return true when they consumed the click.
 */
@Composable
@GoogleMapComposable
fun <T : ClusterItem> Clustering(
    items: Collection<T>,
    onClusterClick: (Cluster<T>) -> Boolean = { false },
    onClusterItemClick: (T) -> Boolean = { false },
) {
    val applier = currentComposer.applier as? MapApplier ?: return
    val context = LocalContext.current
    val manager = remember(applier) { ClusterManager<T>(context, applier.map) }
    val currentOnClusterClick by rememberUpdatedState(onClusterClick)
    val currentOnItemClick by rememberUpdatedState(onClusterItemClick)
    DisposableEffect(manager) {
        manager.setOnClusterClickListener { currentOnClusterClick(it) }
        manager.setOnClusterItemClickListener { currentOnItemClick(it) }
        val onIdle = { manager.onCameraIdle() }
        val onClick = manager::onMarkerClick
        applier.cameraIdleListeners += onIdle
        applier.markerClickFallbacks += onClick
        // The manager takes the map's marker click listener over on the next main-loop turn;
        // the map's own routing is put back after it.
        val handler = Handler(Looper.getMainLooper())
        handler.post { applier.map.setOnMarkerClickListener { applier.onMarkerClick(it) } }
        onDispose {
            applier.cameraIdleListeners -= onIdle
            applier.markerClickFallbacks -= onClick
            manager.clearItems()
            manager.cluster()
        }
    }
    LaunchedEffect(manager, items) {
        manager.clearItems()
        manager.addItems(items)
        manager.cluster()
    }
}
