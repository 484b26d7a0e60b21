// Stand-in for Filament's Engine (com.google.android.filament, the renderer under SceneView, which no registry here
// serves and which can't run under Robolectric: a renderer). Holds nothing: it lets the AR screen hand its engine on.
package com.google.android.filament

/** The renderer's engine that the scene's nodes are made for. */
class Engine
