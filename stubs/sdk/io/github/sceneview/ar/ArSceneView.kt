// Stand-in for SceneView's ArSceneView (io.github.sceneview.ar, not served by any registry here; the AR camera is a
// device and the renderer can't run under Robolectric). A plain view in the layout that holds the scene's nodes, the
// plane renderer's visibility and the light-estimation mode; it shows no camera and draws nothing.
package io.github.sceneview.ar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.filament.Engine
import com.google.ar.core.Config
import io.github.sceneview.ar.scene.PlaneRenderer
import io.github.sceneview.node.Node

open class ArSceneView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val engine = Engine()
    val planeRenderer = PlaneRenderer()
    var lightEstimationMode = Config.LightEstimationMode.AMBIENT_INTENSITY

    /** The scene's top nodes. */
    val children = mutableListOf<Node>()

    fun addChild(node: Node) {
        if (node !in children) children += node
    }

    fun removeChild(node: Node) {
        children -= node
    }
}
