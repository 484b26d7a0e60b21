/*
 * Keeps one user-location marker and an accuracy circle on a map. They are created on the first
 * update, then moved and restyled on later updates. updateUserMarker is the main path: it adds
 * whichever of the two is missing and sizes the circle from the reported accuracy. When the marker
 * already existed, it also animates both toward the new coordinate and re-renders the icon from an
 * inflated layout. marker, accuracyCircle and lastLatLng persist between calls, and removeMarkers
 * clears only the first two. moveCameraToUser pans the camera on its own path and ignores requests
 * made while a pan is running.
 */
package app.map.usermarker

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.config.R
import app.design.TimeSpan
import app.di.services.ColorUtils
import app.di.services.ImageLoaderHelper
import app.indoor.AccuracyLevel
import app.indoor.UserLocation
import app.utils.ResourceManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject
import location.maps.view.MapDelegate
import ui.extensions.toLatLng

class UserMarkerManager @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * Null until the first updateUserMarker call adds it, and again after removeMarkers.
     */
    private var marker: Marker? = null
    /**
     * Start point for each frame of the move animation, overwritten by every frame; removeMarkers
     * leaves it as it is.
     */
    private var lastLatLng: LatLng? = null
    private var accuracyCircle: Circle? = null
    /**
     * Set while a moveCameraToUser animation runs and cleared by either callback.
     */
    private var cameraMoving: Boolean = false
    /**
     * Alpha the last alpha animation reached or was heading toward; the next animation starts from
     * it.
     */
    private var animatedValue: Float = 0f

    companion object

    /**
     * Swaps the existing marker's icon for the low-accuracy image rendered from the marker layout.
     * With no marker the layout is still inflated, but the safe call skips capturing a bitmap.
     */
    fun updateMarkerIcon(activity: Activity) {
        val markerLayout = View.inflate(
            activity,
            R.layout.user_marker,
            null
        )
        val markerImage: ImageView = markerLayout.findViewById(R.id.marker_image)
        markerImage.setImageBitmap(resourceManager.decodeBitmapResource(R.drawable.accuracy_low))
        marker?.setIcon(
            BitmapDescriptorFactory.fromBitmap(
                ImageLoaderHelper.captureViewBitmap(activity, markerLayout)
            )
        )
    }

    fun removeMarkers() {
        marker?.remove()
        marker = null
        accuracyCircle?.remove()
        accuracyCircle = null
    }

    /**
     * Sets the marker to a copy of its own coordinates, so the position value stays the same.
     */
    fun refreshMarkerPosition() {
        marker?.let {
            val newPosition = LatLng(it.position.latitude, it.position.longitude)
            it.setPosition(newPosition)
        }
    }

    fun updateUserMarker(
        activity: Activity,
        mtcMapManager: MapDelegate,
        userLocation: UserLocation,
        secondaryColor: Int,
    ) {
        // Marker and circle as they were before this update; newly created ones are not animated yet
        val currentMarker = marker
        // On the first call the marker is placed directly at the coordinate with the low-accuracy
        // image. The centre anchor puts the icon's middle on that point, and flat keeps it lying
        // on the map surface.
        if (currentMarker == null) {
            val position = userLocation.coordinate.toLatLng()
            val markerLayout = View.inflate(activity, R.layout.user_marker, null)
            val markerImage: ImageView = markerLayout.findViewById(R.id.marker_image)
            markerImage.setImageBitmap(resourceManager.decodeBitmapResource(R.drawable.accuracy_low))
            val markerIcon = BitmapDescriptorFactory.fromBitmap(
                ImageLoaderHelper.captureViewBitmap(activity, markerLayout)
            )
            // zIndex 5 against the circle's 3 keeps the marker drawn above the circle.
            marker = mtcMapManager.addMarker(
                MarkerOptions()
                    .icon(markerIcon)
                    .zIndex(5f)
                    .position(position)
                    .anchor(0.5f, 0.5f)
                    .flat(true)
            )
        }

        val currentCircle = accuracyCircle
        // The radius is the accuracy truncated to whole metres with a floor of 3, so 2.7 gives 3.0
        // and 12.9 gives 12.0.
        if (currentCircle == null) {
            val circle = CircleOptions()
                .center(userLocation.coordinate.toLatLng())
                .strokeWidth(0f)
                .strokeColor(0)
                .fillColor(ColorUtils.withAlphaValue(secondaryColor, 70))
                .zIndex(3f)
                .visible(true)
                .clickable(false)
                .radius(maxOf(userLocation.accuracy.toInt(), 3).toDouble())
            accuracyCircle = mtcMapManager.addCircle(circle)
        } else {
            val newRadius = maxOf(userLocation.accuracy.toInt(), 3).toDouble()
            if (currentCircle.radius != newRadius) {
                currentCircle.radius = newRadius
            }
        }

        // Skipped on the call that created the marker, so a new marker shows no animation or icon
        // swap. The move animation also needs a circle that existed before this call.
        if (currentMarker != null) {
            if (currentCircle != null) {
                animateMarkerPosition(userLocation, currentMarker, currentCircle)
            }

            val markerLayout = View.inflate(activity, R.layout.user_marker, null)
            val markerImage: ImageView = markerLayout.findViewById(R.id.marker_image)
            // High accuracy shows the high-accuracy image and animates the marker alpha from
            // animatedValue toward the heading value. Any other level shows the low-accuracy image
            // and leaves the alpha unchanged.
            if (userLocation.accuracyLevel == AccuracyLevel.HIGH) {
                markerImage.setImageBitmap(resourceManager.decodeBitmapResource(R.drawable.accuracy_high))
                animateAlpha(userLocation.heading) { value ->
                    currentMarker.alpha = value
                }
            } else {
                markerImage.setImageBitmap(resourceManager.decodeBitmapResource(R.drawable.accuracy_low))
            }

            marker?.setIcon(
                BitmapDescriptorFactory.fromBitmap(
                    ImageLoaderHelper.captureViewBitmap(activity, markerLayout)
                )
            )
        }
    }

    /**
     * Any call made while a move is running is dropped, not queued. The bearing follows the
     * heading only at high accuracy.
     */
    fun moveCameraToUser(mtxMap: MapDelegate, userLocation: UserLocation, mapDefaultZoom: Float) {
        if (!cameraMoving) {
            cameraMoving = true

            val cameraPositionBuilder = CameraPosition.builder()
                .target(userLocation.coordinate.toLatLng())
                .zoom(mapDefaultZoom)

            if (userLocation.accuracyLevel == AccuracyLevel.HIGH) {
                cameraPositionBuilder.bearing(userLocation.heading)
            }

            val cameraPosition = cameraPositionBuilder.build()
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)

            mtxMap.moveCameraWithCallback(
                cameraUpdate,
                TimeSpan.SECOND_HALF.duration.toInt(),
                object : MapDelegate.CancelableCallback {
                    override fun onFinish() {
                        cameraMoving = false
                    }

                    override fun onCancel() {
                        cameraMoving = false
                    }
                }
            )
        }
    }

    /**
     * Animates over 500 ms from animatedValue to the target and feeds each frame to callback.
     * animatedValue is set to the target at once and then overwritten frame by frame, so a later
     * call starts from the last reported value.
     */
    private fun animateAlpha(alpha: Float, callback: ValueCallback) {
        val animator = ObjectAnimator().apply {
            addUpdateListener {
                this@UserMarkerManager.animatedValue = it.getAnimatedValue() as Float
                callback.onValue(it.getAnimatedValue() as Float)
            }
            setFloatValues(this@UserMarkerManager.animatedValue, alpha)
            this@UserMarkerManager.animatedValue = alpha
            duration = 500
        }
        animator.start()
    }

    /**
     * On each frame of a 500 ms animation, moves the marker and the circle centre together so the
     * circle stays under the marker. With no lastLatLng yet, both jump straight to the new
     * coordinate.
     */
    private fun animateMarkerPosition(userLocation: UserLocation, mMarker: Marker, circle: Circle) {
        val valueAnimator = ObjectAnimator().apply {
            addUpdateListener { animation ->
                val v = animation.getAnimatedFraction()
                var newPosition = userLocation.coordinate.toLatLng()
                if (lastLatLng == null) {
                    lastLatLng = newPosition
                } else {
                    // Linear interpolation from the last shown position towards the new one
                    val lat: Double = (newPosition.latitude - lastLatLng!!.latitude) * v + lastLatLng!!.latitude
                    val lng: Double = (newPosition.longitude - lastLatLng!!.longitude) * v + lastLatLng!!.longitude
                    newPosition = LatLng(lat, lng)
                    lastLatLng = newPosition
                }

                mMarker.setPosition(newPosition)
                circle.center = newPosition
            }
            setFloatValues(0f, 1f)
            duration = 500
        }
        valueAnimator.start()
    }

    fun interface ValueCallback {
        fun onValue(value: Float)
    }
}
