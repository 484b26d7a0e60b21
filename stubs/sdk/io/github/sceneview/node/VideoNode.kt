// Stand-in for SceneView's VideoNode (io.github.sceneview.node, not served by any registry here; the renderer can't
// run under Robolectric). A plane that shows what [player] plays: the player is the app's own Android MediaPlayer;
// once the node is set up (at once: no plane model is loaded and nothing is drawn) it reports [onFinish].
package io.github.sceneview.node

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import com.google.android.filament.Engine
import com.google.ar.sceneform.math.Vector3

class VideoNode(
    val engine: Engine,
    val player: MediaPlayer,
    val scaleToVideoRatio: Boolean = true,
    val glbFileLocation: String? = null,
    val autoAnimate: Boolean = true,
    val scaleToUnits: Float? = null,
    val centerOrigin: Vector3? = null,
    errorLogger: ((Throwable) -> Unit)? = null,
    onFinish: ((VideoNode, MediaPlayer) -> Unit)? = null,
) : Node() {
    init {
        Handler(Looper.getMainLooper()).post { onFinish?.invoke(this, player) }
    }
}
