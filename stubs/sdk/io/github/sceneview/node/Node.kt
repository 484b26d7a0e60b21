// Stand-in for SceneView's Node (io.github.sceneview.node, not served by any registry here; the renderer can't run
// under Robolectric). A node of the scene graph: its children, rotation and touch handler; nothing is drawn.
package io.github.sceneview.node

import android.view.MotionEvent
import com.google.ar.sceneform.math.Vector3

open class Node {
    val children = mutableListOf<Node>()
    var parent: Node? = null
        private set
    var rotation: Vector3? = null

    /** Called with the touch and the index of the touched part, when the node is tapped. */
    var onTouch: ((MotionEvent, Int?) -> Unit)? = null

    fun addChild(child: Node) {
        child.parent?.removeChild(child)
        children += child
        child.parent = this
    }

    fun removeChild(child: Node) {
        if (children.remove(child)) child.parent = null
    }
}
