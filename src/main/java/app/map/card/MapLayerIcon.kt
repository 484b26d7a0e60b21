/*
 * Holds a label text paired with the vector image drawn for it.
 */
package app.map.card

import androidx.compose.ui.graphics.vector.ImageVector

class MapLayerIcon(val text: String, val imageVector: ImageVector)
