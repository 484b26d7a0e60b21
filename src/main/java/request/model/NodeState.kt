package request.model

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.FiberNew
import androidx.compose.material.icons.filled.Sync
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.config.R

/**
 * The kind of status node a request is in: the first node of its workflow, one in between, or a
 * final node that closes it as solved (ok) or not solved (not ok). [key] is the API's
 * `status_node_type`.
 */
enum class NodeState(val key: String) {
    INITIAL_NODE("initial_node"),
    MIDDLE_NODE("middle_node"),
    FINAL_OK_NODE("final_ok_node"),
    FINAL_NOT_OK_NODE("final_not_ok_node");

    /** The node kind's name, shown on an urgent request's marker. */
    val nameRes: Int
        get() = when (this) {
            INITIAL_NODE -> R.string.node_state_initial_name
            MIDDLE_NODE -> R.string.node_state_middle_name
            FINAL_OK_NODE -> R.string.node_state_final_ok_name
            FINAL_NOT_OK_NODE -> R.string.node_state_final_not_ok_name
        }

    companion object {
        /** The node kind with this API key; null for an unknown key. */
        @JvmStatic
        fun fromKey(key: String?): NodeState? = entries.firstOrNull { it.key == key }

        /** The node kind's image on request markers. */
        @JvmStatic
        fun getDrawableId(state: NodeState): Int = when (state) {
            INITIAL_NODE -> R.drawable.node_state_initial
            MIDDLE_NODE -> R.drawable.node_state_middle
            FINAL_OK_NODE -> R.drawable.node_state_final_ok
            FINAL_NOT_OK_NODE -> R.drawable.node_state_final_not_ok
        }

        /** The code of the node kind's image (its drawable, as a message's code part holds it). */
        @JvmStatic
        fun codeOf(state: NodeState): Int = getDrawableId(state)

        /** Colour of the node kind on markers and badges. */
        @JvmStatic
        fun getColor(state: NodeState): Color = when (state) {
            INITIAL_NODE -> Color(0xFF1E88E5)
            MIDDLE_NODE -> Color(0xFFFB8C00)
            FINAL_OK_NODE -> Color(0xFF43A047)
            FINAL_NOT_OK_NODE -> Color(0xFFE53935)
        }

        @JvmStatic
        fun iconOf(state: NodeState): ImageVector = when (state) {
            INITIAL_NODE -> Icons.Filled.FiberNew
            MIDDLE_NODE -> Icons.Filled.Sync
            FINAL_OK_NODE -> Icons.Filled.CheckCircle
            FINAL_NOT_OK_NODE -> Icons.Filled.Error
        }

        @JvmStatic
        fun getIcon(state: NodeState?): ImageVector = iconOf(state ?: INITIAL_NODE)
    }
}
