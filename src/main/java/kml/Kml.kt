/*
 * Wraps the two KmlLayer constructors, one for a raw resource id and one for an input stream,
 * behind functions whose marker, polygon, polyline and ground-overlay managers default to new
 * instances bound to the given map. Callers that already manage map objects through shared
 * managers can pass theirs instead. The image cache listener is optional. Both functions only
 * build the layer; placing it on the map is left to the caller.
 */
package kml

import android.content.Context
import java.io.IOException
import java.io.InputStream
import com.google.maps.android.data.kml.KmlLayer
import com.google.maps.android.collections.GroundOverlayManager
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolygonManager
import com.google.maps.android.collections.PolylineManager
import com.google.android.gms.maps.GoogleMap
import org.xmlpull.v1.XmlPullParserException
import com.google.maps.android.data.Renderer

/**
 * Parsing happens in the KmlLayer constructor, so malformed KML or a read failure surfaces here as
 * XmlPullParserException or IOException.
 */
@Throws(XmlPullParserException::class, IOException::class)
fun createFromResource(
    map: GoogleMap,
    resourceId: Int,
    context: Context,
    markerManager: MarkerManager = MarkerManager(map),
    polygonManager: PolygonManager = PolygonManager(map),
    polylineManager: PolylineManager = PolylineManager(map),
    groundOverlayManager: GroundOverlayManager = GroundOverlayManager(map),
    listener: Renderer.ImagesCache? = null
): KmlLayer {
    // Each default manager is created per call, so layers built without explicit managers do not
    // share them.
    return KmlLayer(
        map,
        resourceId,
        context,
        markerManager,
        polygonManager,
        polylineManager,
        groundOverlayManager,
        listener
    )
}

/**
 * Same as createFromResource but reads from the stream; that stream is handed to KmlLayer and not
 * closed here.
 */
@Throws(XmlPullParserException::class, IOException::class)
fun createFromStream(
    map: GoogleMap,
    stream: InputStream,
    context: Context,
    markerManager: MarkerManager = MarkerManager(map),
    polygonManager: PolygonManager = PolygonManager(map),
    polylineManager: PolylineManager = PolylineManager(map),
    groundOverlayManager: GroundOverlayManager = GroundOverlayManager(map),
    listener: Renderer.ImagesCache? = null
): KmlLayer {
    return KmlLayer(
        map,
        stream,
        context,
        markerManager,
        polygonManager,
        polylineManager,
        groundOverlayManager,
        listener
    )
}
