/*
 * Shows each entry of a string map as a bold key label above an action card, in a list whose
 * height is capped. The card's clickable section is given the value, the clipboard manager and the
 * click callback.
 */
package app.ui.components2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.Typography

@Composable
fun DebugInfoList(
    debugMap: Map<String, String>, onItemClick: (String) -> Unit = {},
) {
    val localClipboardManager = LocalClipboardManager.current
    // The height cap is 65% of the screen height, so a screen 800 dp tall gives at most 520 dp,
    // and longer content scrolls.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(5.dp),
        modifier = Modifier.fillMaxWidth().heightIn(max = (LocalConfiguration.current.screenHeightDp * 0.65f).dp),
        content = remember<LazyListScope.() -> Unit>(debugMap, localClipboardManager, onItemClick) {
            {
                // This content lambda is rebuilt only when the map, the clipboard manager or the
                // callback changes, and entries keep the map's iteration order.
                val list = debugMap.toList()
                // Map keys are unique, so they make stable item keys.
                items(list, key = { it.first }) { (key, value) ->
                    AppText(key, Modifier.fillMaxWidth(), fontWeight = FontWeight.Bold, style = Typography.bodySmall)
                    ActionCard {
                        ClickableSection(localClipboardManager, value, onItemClick)
                    }
                }
            }
        }
    )
}
