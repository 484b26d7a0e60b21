package app.jobs.requests

import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import java.lang.reflect.Proxy

/**
 * Test-side stand-in of what Play services' map module gives a device and Robolectric lacks: the delegate behind
 * CameraUpdateFactory (installed by MapsInitializer from Google Play services). Each camera update holds the move it
 * describes; no map draws here, so none is carried out. Without it the maps of the request screens and the home's
 * requests card throw "CameraUpdateFactory is not initialized" as soon as they frame a place.
 */
object DeviceMaps {
    fun install() {
        val delegate = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { self, method, args ->
            when (method.name) {
                "asBinder" -> null
                "hashCode" -> System.identityHashCode(self)
                "equals" -> self === args?.get(0)
                "toString" -> "DeviceMaps camera updates"
                else -> ObjectWrapper.wrap(method.name to args?.toList())
            }
        } as ICameraUpdateFactoryDelegate
        CameraUpdateFactory::class.java.getMethod("zza", ICameraUpdateFactoryDelegate::class.java).invoke(null, delegate)
    }
}
