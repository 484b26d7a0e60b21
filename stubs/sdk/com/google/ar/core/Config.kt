// Stand-in for ARCore's session Config (com.google.ar:core, not served by any registry here; the AR camera is a
// device). Only what the app sets: the light-estimation mode.
package com.google.ar.core

class Config {
    enum class LightEstimationMode { DISABLED, AMBIENT_INTENSITY, ENVIRONMENTAL_HDR }
}
