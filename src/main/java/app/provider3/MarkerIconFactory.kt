package app.provider3

import app.config.ResourceIds
import app.di.services.ImageLoaderHelper
import app.design.Coordinate
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import ui.extensions.toLatLng
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

/**
 * Factory class for creating and managing map marker icons.
 * Provides methods to generate different types of icons based on various inputs.
 *
 * @property activity The activity used as context for inflating views
 */
@dagger.hilt.android.scopes.ActivityScoped
class MarkerIconFactory
@javax.inject.Inject constructor(
    private val activity: Activity
) {

    /**
     * Creates a marker with a default location icon at the specified coordinates.
     *
     * @param coordinate The coordinate where the marker should be placed
     * @return A configured marker options instance with default icon
     */
    fun createIcon(coordinate: Coordinate): MarkerOptions = MarkerOptions()
        .position(coordinate.toLatLng())
        .icon(BitmapDescriptorFactory.fromResource(ResourceIds.DrawableIds.ic_marker))

    /**
     * Creates a custom marker icon using an inflated marker view with the provided bitmap.
     *
     * @param coordinate The coordinate where the marker should be placed
     * @param bitmap The source image to be used in the custom icon
     * @return A configured marker options instance with custom icon
     */
    fun createIconFromBitmap(coordinate: Coordinate, bitmap: Bitmap?): MarkerOptions {
        // Inflate custom marker layout from XML
        val view = View.inflate(activity, ResourceIds.LayoutIds.custom_marker, null)
        // The bitmap may be null, and setImageBitmap(null) leaves the image view empty, so the
        // marker shows the bare layout.
        view.findViewById<ImageView>(ResourceIds.IdIds.marker_image).setImageBitmap(bitmap)
        
        // Convert view to bitmap and create marker
        val imageBitmap = ImageLoaderHelper.captureViewBitmap(activity, view)
        // The marker uses a capture of the whole inflated layout rather than the input bitmap. The
        // view is inflated without a parent, so it is never attached to a window and is only drawn
        // into this capture.
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(imageBitmap)
        
        // Every call builds a new MarkerOptions, so no marker state is shared between calls.
        return MarkerOptions()
            .position(coordinate.toLatLng())
            .icon(bitmapDescriptor)
    }
}
