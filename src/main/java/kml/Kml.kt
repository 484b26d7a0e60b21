package kml

import android.content.Context
import java.io.IOException
import java.io.InputStream
import layers.KmlLayer
import mapmanagers.GroundOverlayManager
import mapmanagers.MarkerManager
import mapmanagers.PolygonManager
import mapmanagers.PolylineManager
import maps.fragment.GoogleMap
import org.xmlpull.v1.XmlPullParserException
import usecases.FetchMapLayersUseCase

/**
 * Each omitted manager is built fresh for this call, so layers created without explicit managers
 * never share managers with one another. Pass the same instances to have several layers use one
 * set.
 */
@Throws(XmlPullParserException::class, IOException::class)
fun createFromResource(
    map: GoogleMap,
    resourceId: Int,
    context: Context,
    markerManager: MarkerManager = MarkerManager(map, 0),
    polygonManager: PolygonManager = PolygonManager(map, 0),
    polylineManager: PolylineManager = PolylineManager(map, 0),
    groundOverlayManager: GroundOverlayManager = GroundOverlayManager(map, 0),
    listener: FetchMapLayersUseCase.Listener? = null
): KmlLayer {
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
 * Same defaults as createFromResource. This function does not close the stream; the caller keeps
 * that responsibility.
 */
@Throws(XmlPullParserException::class, IOException::class)
fun createFromStream(
    map: GoogleMap,
    stream: InputStream,
    context: Context,
    markerManager: MarkerManager = MarkerManager(map, 0),
    polygonManager: PolygonManager = PolygonManager(map, 0),
    polylineManager: PolylineManager = PolylineManager(map, 0),
    groundOverlayManager: GroundOverlayManager = GroundOverlayManager(map, 0),
    listener: FetchMapLayersUseCase.Listener? = null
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
