// Stand-in for SceneView's PlaneRenderer (io.github.sceneview.ar.scene, not served by any registry here): whether the
// detected planes are shown. Nothing is drawn.
package io.github.sceneview.ar.scene

class PlaneRenderer {
    var isVisible = true
}
