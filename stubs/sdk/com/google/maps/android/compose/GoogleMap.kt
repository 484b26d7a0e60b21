// Stand-in for maps-compose (com.google.maps.android:maps-compose, not served by any registry
// here): only the members this app calls. Hosts a play-services MapView through AndroidView and
// composes the map content (markers, circles, lines, polygons, tiles) onto its GoogleMap.
package com.google.maps.android.compose

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import com.google.android.gms.maps.GoogleMap as MapsGoogleMap

/** Layer properties of a map. The my-location layer shows only once location permission is held. */
data class MapProperties(
    val isMyLocationEnabled: Boolean = false,
)

/** Controls and gestures of a map. */
data class MapUiSettings(
    val myLocationButtonEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val mapToolbarEnabled: Boolean = true,
    val scrollGesturesEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
    val rotationGesturesEnabled: Boolean = true,
    val tiltGesturesEnabled: Boolean = true,
)

/**
 * A Google map filling [modifier], driven by [cameraPositionState]; [content] draws on it. The
 * options of [googleMapOptionsFactory] (lite mode, ...) are read once, when the view is made.
 */
@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = remember { CameraPositionState() },
    googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    content: (@Composable @GoogleMapComposable () -> Unit)? = null,
) {
    val context = LocalContext.current
    val mapView = remember { MapView(context, googleMapOptionsFactory()) }
    AndroidView(factory = { mapView }, modifier = modifier)
    MapLifecycle(mapView)

    var googleMap by remember { mutableStateOf<MapsGoogleMap?>(null) }
    val currentOnMapClick by rememberUpdatedState(onMapClick)
    val currentOnMapLoaded by rememberUpdatedState(onMapLoaded)
    val currentContent by rememberUpdatedState(content)
    val parentComposition = rememberCompositionContext()

    LaunchedEffect(mapView) {
        val map = suspendCancellableCoroutine { cont -> mapView.getMapAsync { cont.resume(it) } }
        val applier = MapApplier(map)
        cameraPositionState.map = map
        cameraPositionState.onCameraIdle = { applier.cameraIdleListeners.toList().forEach { it() } }
        map.setOnMapClickListener { currentOnMapClick?.invoke(it) }
        map.setOnMapLoadedCallback { currentOnMapLoaded?.invoke() }
        map.setOnMarkerClickListener { applier.onMarkerClick(it) }
        googleMap = map
        val composition = Composition(applier, parentComposition)
        try {
            composition.setContent { currentContent?.invoke() }
            awaitCancellation()
        } finally {
            composition.dispose()
            cameraPositionState.onCameraIdle = null
            googleMap = null
        }
    }

    SideEffect {
        val map = googleMap ?: return@SideEffect
        applyProperties(map, context, properties)
        map.uiSettings.apply {
            isMyLocationButtonEnabled = uiSettings.myLocationButtonEnabled
            isZoomControlsEnabled = uiSettings.zoomControlsEnabled
            isMapToolbarEnabled = uiSettings.mapToolbarEnabled
            isScrollGesturesEnabled = uiSettings.scrollGesturesEnabled
            isZoomGesturesEnabled = uiSettings.zoomGesturesEnabled
            isRotateGesturesEnabled = uiSettings.rotationGesturesEnabled
            isTiltGesturesEnabled = uiSettings.tiltGesturesEnabled
        }
    }
}

/** The my-location layer needs a location permission; without one it stays off. */
@SuppressLint("MissingPermission")
private fun applyProperties(map: MapsGoogleMap, context: Context, properties: MapProperties) {
    val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
    map.isMyLocationEnabled = properties.isMyLocationEnabled && granted
}

/** Forwards the lifecycle of the screen to [mapView], and destroys it when it leaves. */
@Composable
private fun MapLifecycle(mapView: MapView) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, mapView) {
        var state = Lifecycle.State.INITIALIZED
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> if (state == Lifecycle.State.INITIALIZED) mapView.onCreate(Bundle())
                Lifecycle.Event.ON_START -> mapView.onStart()
                Lifecycle.Event.ON_RESUME -> mapView.onResume()
                Lifecycle.Event.ON_PAUSE -> mapView.onPause()
                Lifecycle.Event.ON_STOP -> mapView.onStop()
                else -> Unit
            }
            if (event != Lifecycle.Event.ON_DESTROY) state = event.targetState
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
            // Winds the view down through the states it reached before destroying it.
            if (state.isAtLeast(Lifecycle.State.RESUMED)) mapView.onPause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) mapView.onStop()
            if (state.isAtLeast(Lifecycle.State.CREATED)) mapView.onDestroy()
        }
    }
}
