// Stand-in for maps-compose (com.google.maps.android:maps-compose, not served by any registry
// here): only the members this app calls. The camera state of a map, handing the camera work on
// to the attached GoogleMap of play-services-maps.
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.Projection
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the camera [position] of a map as Compose state. While no map is attached, moves are kept
 * and applied to the map once it is attached.
 */
class CameraPositionState(
    position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f),
) {
    private var rawPosition by mutableStateOf(position)
    private var pendingUpdate: CameraUpdate? = null

    /** True from the moment the camera starts moving until it is idle again. */
    var isMoving by mutableStateOf(false)
        private set

    /** Called each time the camera of the attached map comes to rest (after [position] is updated). */
    internal var onCameraIdle: (() -> Unit)? = null

    /** The map this state drives; attaching applies any move made before. */
    var map: GoogleMap? = null
        set(value) {
            field = value
            value ?: return
            value.setOnCameraMoveStartedListener { isMoving = true }
            value.setOnCameraMoveListener { rawPosition = value.cameraPosition }
            value.setOnCameraIdleListener {
                isMoving = false
                rawPosition = value.cameraPosition
                onCameraIdle?.invoke()
            }
            value.moveCamera(pendingUpdate ?: CameraUpdateFactory.newCameraPosition(rawPosition))
            pendingUpdate = null
            rawPosition = value.cameraPosition
        }

    /** The current camera position; setting it moves the camera there at once. */
    var position: CameraPosition
        get() = rawPosition
        set(value) = move(CameraUpdateFactory.newCameraPosition(value)).also { rawPosition = value }

    /** The projection of the attached map, or null while none is attached. */
    val projection: Projection?
        get() = map?.projection

    /** Moves the camera at once, without animation. */
    fun move(update: CameraUpdate) {
        val current = map
        if (current == null) {
            pendingUpdate = update
        } else {
            current.moveCamera(update)
            rawPosition = current.cameraPosition
        }
    }

    /**
     * Animates the camera over [durationMs] and returns when the animation ends; throws
     * CancellationException when another move cancels it. Without a map it moves at once.
     */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
        val current = map ?: return move(update)
        suspendCancellableCoroutine { cont ->
            val callback = object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    rawPosition = current.cameraPosition
                    if (cont.isActive) cont.resume(Unit)
                }

                override fun onCancel() {
                    if (cont.isActive) cont.cancel(CancellationException("Animation cancelled"))
                }
            }
            if (durationMs == Int.MAX_VALUE) {
                current.animateCamera(update, callback)
            } else {
                current.animateCamera(update, durationMs, callback)
            }
        }
    }
}
