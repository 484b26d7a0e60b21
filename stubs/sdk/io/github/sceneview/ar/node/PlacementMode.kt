// Stand-in for SceneView's PlacementMode (io.github.sceneview.ar.node, not served by any registry here): where an AR
// node is placed (on a detected plane, or at once in front of the camera).
package io.github.sceneview.ar.node

enum class PlacementMode { DISABLED, PLANE_HORIZONTAL, PLANE_VERTICAL, PLANE_HORIZONTAL_AND_VERTICAL, INSTANT, DEPTH, BEST_AVAILABLE }
