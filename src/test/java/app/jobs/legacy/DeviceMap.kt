package app.jobs.legacy

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.view.Choreographer
import android.widget.FrameLayout
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * Test-side stand-in of what Play services' map module gives a device and Robolectric lacks: the creator that
 * MapView and MapsInitializer load from Google Play services, with its map view, map, camera updates, projection and
 * markers (play-services-maps 19's binder interfaces). Nothing draws: the map holds its camera and the markers the app
 * adds, reports them ready, and lets a test move the camera as a user's drag does, or press a marker.
 */
object DeviceMap {
    /** What the last map shown holds: its camera, the markers the app added, the listeners it set. */
    class Map {
        var target = LatLng(40.4170, -3.7040)
        var zoom = 15f
        val listeners = mutableMapOf<String, Any>()
        val markers = mutableListOf<Marker>()
    }

    /** A marker the app added, with what it set on it since. */
    class Marker(val options: MarkerOptions) {
        var position: LatLng = options.position
        var title: String? = options.title
        var tag: IObjectWrapper? = null
        var removed = false
        lateinit var binder: Any
    }

    var map = Map()
        private set
    /** A wrapper of null, the tag of a marker that was given none (Kotlin's ObjectWrapper.wrap takes no null). */
    private val noTag = ObjectWrapper::class.java.getMethod("wrap", Any::class.java).invoke(null, null)
    private val main = Handler(Looper.getMainLooper())

    fun install() {
        val field = Class.forName("com.google.android.gms.maps.internal.zzcc").getDeclaredField("zzc")
        field.isAccessible = true
        field.set(null, binder(Class.forName("com.google.android.gms.maps.internal.zzf")) { m, a -> creator(m, a) })
    }

    /** The user drags the map until its centre is [to]: the camera starts moving, moves and comes to rest. */
    fun dragTo(to: LatLng) {
        map.target = to
        cameraMoved(gesture = true)
    }

    /** The user presses the marker with this title. */
    fun pressMarker(title: String) {
        val marker = map.markers.first { !it.removed && it.title == title }
        call(map.listeners["setOnMarkerClickListener"], marker.binder)
    }

    /** The user presses the marker at [position] (for markers that the app gives no title). */
    fun pressMarkerAt(position: LatLng) {
        val marker = map.markers.first { !it.removed && it.position == position }
        call(map.listeners["setOnMarkerClickListener"], marker.binder)
    }

    /**
     * The camera starts moving and moves; as on a device, it comes to rest only after the map has drawn the frame it
     * moved in and the next (a screen that waits for the rest, as maps-compose's isMoving does, sees the camera move first).
     */
    private fun cameraMoved(gesture: Boolean) {
        val state = map
        main.post {
            call(state.listeners["setOnCameraMoveStartedListener"], if (gesture) 1 else 3)
            call(state.listeners["setOnCameraMoveListener"])
            val frames = Choreographer.getInstance()
            frames.postFrameCallback { frames.postFrameCallback { main.post { call(state.listeners["setOnCameraIdleListener"]) } } }
        }
    }

    /** Calls a listener binder's callback (zzb; an animation callback's onFinish), if the app set that listener. */
    private fun call(listener: Any?, vararg args: Any?) {
        if (listener == null) return
        listener.javaClass.methods.first { it.name == "zzb" && it.parameterCount == args.size }
            .apply { isAccessible = true }.invoke(listener, *args)
    }

    private fun creator(m: Method, a: Array<Any?>): Any? = when (m.name) {
        "zzg" -> mapView(ObjectWrapper.unwrap(a[0] as IObjectWrapper) as Context)
        "zzd" -> 1
        else -> default(m, a)
    }

    private fun mapView(context: Context): Any {
        val view = FrameLayout(context)
        val state = Map().also { map = it }
        val googleMap = binder(Class.forName("com.google.android.gms.maps.internal.IGoogleMapDelegate")) { m, a -> googleMap(state, m, a) }
        return binder(Class.forName("com.google.android.gms.maps.internal.IMapViewDelegate")) { m, a ->
            when (m.name) {
                "getView" -> ObjectWrapper.wrap(view)
                "getMap" -> googleMap
                "getMapAsync" -> main.post { call(a[0], googleMap) }.let { null }
                else -> default(m, a)
            }
        }
    }

    private fun googleMap(state: Map, m: Method, a: Array<Any?>): Any? = when {
        m.name == "getCameraPosition" -> CameraPosition(state.target, state.zoom, 0f, 0f)
        m.name == "getProjection" -> binder(m.returnType) { pm, pa -> projection(state, pm, pa) }
        m.name == "addMarker" -> marker(state, a[0] as MarkerOptions)
        m.name == "moveCamera" || m.name.startsWith("animateCamera") -> {
            move(state, ObjectWrapper.unwrap(a[0] as IObjectWrapper))
            a.lastOrNull()?.takeIf { it is IInterface && it !is IObjectWrapper }?.let { main.post { call(it) } }
            cameraMoved(gesture = false)
            null
        }
        m.name == "setOnMapLoadedCallback" -> a[0]?.let { main.post { call(it) } }.let { null }
        m.name.startsWith("set") && (m.name.endsWith("Listener") || m.name.endsWith("Callback")) -> {
            if (a[0] == null) state.listeners.remove(m.name) else state.listeners[m.name] = a[0]!!
            null
        }
        else -> default(m, a)
    }

    /** Applies a camera update made by the camera-update factory below (its method's name and arguments). */
    private fun move(state: Map, update: Any?) {
        val (name, args) = update as? Pair<*, *> ?: return
        val values = args as List<*>
        when (name) {
            "newLatLng" -> state.target = values[0] as LatLng
            "newLatLngZoom" -> { state.target = values[0] as LatLng; state.zoom = values[1] as Float }
            "newCameraPosition" -> (values[0] as CameraPosition).let { state.target = it.target; state.zoom = it.zoom }
            "newLatLngBounds", "newLatLngBoundsWithSize" -> (values[0] as LatLngBounds).let { bounds ->
                // As a device fits the bounds: the view shows 0.02° (the projection below) at zoom 15, one level
                // less for each doubling of the bounds' span.
                val span = maxOf(bounds.northeast.longitude - bounds.southwest.longitude, bounds.northeast.latitude - bounds.southwest.latitude)
                state.target = bounds.center
                if (span > 0) state.zoom = (15 - Math.log(span / 0.02) / Math.log(2.0)).toFloat().coerceIn(2f, 21f)
            }
            "zoomTo" -> state.zoom = values[0] as Float
            "zoomIn" -> state.zoom += 1
            "zoomOut" -> state.zoom -= 1
            "zoomBy", "zoomByWithFocus" -> state.zoom += values[0] as Float
        }
    }

    private fun projection(state: Map, m: Method, a: Array<Any?>): Any? = when (m.name) {
        "getVisibleRegion" -> {
            val t = state.target
            val sw = LatLng(t.latitude - 0.01, t.longitude - 0.01)
            val ne = LatLng(t.latitude + 0.01, t.longitude + 0.01)
            VisibleRegion(sw, LatLng(sw.latitude, ne.longitude), LatLng(ne.latitude, sw.longitude), ne, LatLngBounds(sw, ne))
        }
        "fromScreenLocation" -> state.target
        "toScreenLocation", "toScreenLocationWithAltitude" -> ObjectWrapper.wrap(Point(160, 240))
        else -> default(m, a)
    }

    /** A marker binder (internal.maps.zzah): position, tag, title and removal as Marker reads and sets them. */
    private fun marker(state: Map, options: MarkerOptions): Any {
        val marker = Marker(options)
        state.markers += marker
        marker.binder = binder(Class.forName("com.google.android.gms.internal.maps.zzah")) { m, a ->
            when (m.name) {
                "zzj" -> marker.position
                "zzw" -> { marker.position = a[0] as LatLng; null }
                "zzi" -> marker.tag ?: noTag
                "zzz" -> { marker.tag = a[0] as IObjectWrapper; null }
                "zzk" -> "m" + state.markers.indexOf(marker)
                "zzm" -> marker.title
                "zzA" -> { marker.title = a[0] as String?; null }
                "zzl" -> options.snippet
                "zzo" -> { marker.removed = true; null }
                "zzI" -> !marker.removed
                else -> default(m, a)
            }
        }
        return marker.binder
    }

    /**
     * What any other binder method of the map module answers: camera updates and bitmap descriptors hold the call that
     * made them, hash codes and equality are the binder's own, other binders answer the same way, values are zero.
     */
    private fun default(m: Method, a: Array<Any?>): Any? {
        val type = m.returnType
        return when {
            type == IObjectWrapper::class.java -> ObjectWrapper.wrap(m.name to a.toList())
            type.isInterface -> binder(type) { im, ia -> default(im, ia) }
            type == Boolean::class.javaPrimitiveType -> false
            type == Int::class.javaPrimitiveType -> 0
            type == Float::class.javaPrimitiveType -> 0f
            type == Double::class.javaPrimitiveType -> 0.0
            type == Long::class.javaPrimitiveType -> 0L
            else -> null
        }
    }

    private fun binder(type: Class<*>, answer: (Method, Array<Any?>) -> Any?): Any =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
            val a = args ?: emptyArray()
            when {
                m.name == "asBinder" -> null
                m.name == "hashCode" && a.isEmpty() -> System.identityHashCode(self)
                m.name == "equals" && a.size == 1 -> self === a[0]
                m.name == "toString" -> "DeviceMap ${type.simpleName}"
                // Marker.hashCode and equals ask the binder (an int with no argument, a boolean on one of its kind).
                m.returnType == Int::class.javaPrimitiveType && a.isEmpty() && type.simpleName == "zzah" && m.name == "zzg" ->
                    System.identityHashCode(self)
                m.returnType == Boolean::class.javaPrimitiveType && a.size == 1 && m.parameterTypes[0] == type -> self === a[0]
                else -> answer(m, a)
            }
        }
}
