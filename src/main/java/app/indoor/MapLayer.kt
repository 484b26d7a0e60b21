/*
 * Describes one map layer's backend, display and visibility settings, and hands its id to
 * TextProvider as its text.
 */
package app.indoor

import java.util.Objects
import app.design.TextProvider

data class MapLayer(
    val id: String,
    val backend: String,
    val endpoint: String,
    val name: String,
    val internalName: String,
    val jurisdictionElementId: String,
    val type: LayerType,
    val isDefault: Boolean = false,
    val isInternallyVisible: Boolean = false,
    val isPreset: Boolean = false,
    val isPublic: Boolean = false,
    val isSearchLayer: Boolean = false,
    val level: Int? = null,
    val icon: String? = null,
    val color: String? = null,
    val token: String? = null,
    val priority: Int = 0,
) : TextProvider {
    override fun getText(): String = id

    // Layers are equal by id only.
    override fun equals(other: Any?): Boolean {
        if (other !is MapLayer) return false
        return (id == other.id)
    }

    override fun hashCode(): Int {
        // Hashes only id to match equals, so layers that differ in any other field collapse to one
        // entry in a HashSet or HashMap.
        return Objects.hash(this.id)
    }
}
