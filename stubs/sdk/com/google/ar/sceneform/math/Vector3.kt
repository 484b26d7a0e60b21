// Stand-in for Sceneform's Vector3 (com.google.ar.sceneform.math, not served by any registry here): the position,
// origin and rotation values that the AR screen gives its nodes.
package com.google.ar.sceneform.math

data class Vector3(val x: Float, val y: Float, val z: Float)
