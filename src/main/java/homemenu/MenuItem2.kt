/*
 * One menu entry: title, icon, triggered action, and enabled flag defaulting to true.
 */
package homemenu

import app.dashboard.MessagePart
import app.dashboard.Segment
import app.homemenu.HomeMenu.HomeMenuAction

class MenuItem2(
    val title: Segment,
    val icon: MessagePart,
    val event: HomeMenuAction,
    val enabled: Boolean = true
)
