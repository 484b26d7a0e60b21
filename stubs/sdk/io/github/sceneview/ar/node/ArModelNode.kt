// Stand-in for SceneView's ArModelNode (io.github.sceneview.ar.node, not served by any registry here; ARCore and the
// renderer can't run under Robolectric). A node placed in the AR world by its placement mode; loadModel fetches the
// glTF binary (.glb) from its location and checks it, as the renderer's loader does before it builds the model, then
// reports the model or the error on the main thread. Nothing is drawn.
package io.github.sceneview.ar.node

import android.os.Handler
import android.os.Looper
import com.google.android.filament.Engine
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.ViewRenderable
import io.github.sceneview.node.Node
import java.io.IOException
import java.net.URL

open class ArModelNode(val engine: Engine, val placementMode: PlacementMode = PlacementMode.BEST_AVAILABLE) : Node() {
    /** The loaded model: its glTF binary. */
    class Model(val location: String, val bytes: ByteArray)

    var model: Model? = null
        private set

    /** The renderable set on the node (ModelNode.setModel): here a view's. */
    var renderable: ViewRenderable? = null
        private set

    fun setModel(renderable: ViewRenderable?) {
        this.renderable = renderable
    }

    /** How many times the node was put back to be placed anew. */
    var placements = 0
        private set

    fun loadModel(
        glbFileLocation: String,
        scaleToUnits: Float? = null,
        centerOrigin: Vector3? = null,
        errorLogger: ((Throwable) -> Unit)? = null,
        onFinish: ((Model) -> Unit)? = null,
    ) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val bytes = URL(glbFileLocation).openStream().use { it.readBytes() }
                if (bytes.size < 12 || String(bytes, 0, 4, Charsets.US_ASCII) != "glTF") throw IOException("not a glTF binary: $glbFileLocation")
                val loaded = Model(glbFileLocation, bytes)
                main.post { model = loaded; onFinish?.invoke(loaded) }
            } catch (e: Exception) {
                main.post { errorLogger?.invoke(e) }
            }
        }.start()
    }

    /** Places the node anew: it follows the next hit of its placement mode. */
    fun resetPlacement() {
        placements++
    }
}
