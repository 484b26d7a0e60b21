/*
 * Draws the home menu drawer body from a HomeMenuState and turns user input into HomeMenuAction
 * values passed to onEvent. Content lists each section's enabled items as clickable rows, and a
 * click sends the action stored on that item. Below the sections, a non-blank version string is
 * shown, and a DrawerDragCollector attached to it sends an action on long press. Content is an
 * extension on ColumnScope, so it can only be called inside a Column.
 */
package app.homemenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.homemenu.HomeMenu.HomeMenuAction
import app.homemenu.HomeMenu.HomeMenuState
import homemenu.MenuItem2
import app.ui.components2.AppImageResourceIcon
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppText
import app.ui.components2.SolidDivider
import ui.extensions.resolveText
import ui.extensions.resolveTextOrEmpty
import app.theme.AppTheme

class DrawerContent(val state: HomeMenuState, val onEvent: (HomeMenuAction) -> Unit) {

    /**
     * Sends the action carried by the item itself, so each menu entry decides what its click does.
     */
    private fun emitItemClick(triggerEvent: (HomeMenuAction) -> Unit, item: MenuItem2) {
        triggerEvent(item.event)
    }

    @Composable
    fun ColumnScope.Content() {
        // Menu groups that have at least one enabled item, each followed by a divider except the last
        Column(
            modifier = Modifier.padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp)
        ) {
            // Sections are filtered before indexing, so idx counts only visible sections; with
            // sections A (no enabled items), B and C, B gets idx 0 and C gets idx 1. An empty or
            // fully disabled menu draws no headers or dividers.
            state.homeMenu.sections.filter { (_, items) -> items.any { it.enabled } }.forEachIndexed {
                    idx, (header, items) ->
                AppText(header.title.resolveTextOrEmpty(), modifier = Modifier.fillMaxWidth(), fontWeight = FontWeight.Bold)
                items.filter { it.enabled }.forEach { item ->
                    val onClick = remember(onEvent, item) {
                        { emitItemClick(onEvent, item) }
                    }
                    // The click target is the whole full-width padded row, not just the icon or
                    // the text.
                    Box(modifier = Modifier
                        .clickable(onClick = onClick)
                        .fillMaxWidth()
                        .padding(15.dp)) {
                        // Icon and title are pinned to the start and the arrow to the end of the
                        // same Box.
                        Row(modifier = Modifier.align(Alignment.CenterStart), verticalAlignment = Alignment.CenterVertically) {
                            AppImageResourceIcon(imageResource = item.icon, modifier = Modifier.size(24.dp), tint = AppTheme.colors.primary)
                            Spacer(modifier = Modifier.width(10.dp))
                            AppText(item.title.resolveText())
                        }
                        AppImageVectorIcon(
                            Icons.Filled.KeyboardArrowRight,
                            modifier = Modifier.align(Alignment.CenterEnd),
                            tint = AppTheme.colors.primary
                        )
                    }
                }
                // Repeats the same filter to find the last visible section; with B and C visible,
                // lastIndex is 1, so only B gets a divider. Changing one filter without the other
                // would misplace dividers.
                if(idx != state.homeMenu.sections.filter { (_, i) -> i.any { it.enabled } }.lastIndex) SolidDivider(modifier = Modifier.padding(5.dp))
            }

            // A blank version hides the text and, with it, the long-press gesture.
            if(state.version.isNotBlank()) {
                // pointerInput is keyed on Unit, so its gesture block starts once and keeps the
                // collector it first captured.
                val versionLongPress = remember(onEvent) { DrawerDragCollector(onEvent) }
                AppText(
                    state.version,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(10.dp)
                        .pointerInput(Unit) { with(versionLongPress) { collectDrag() } },
                    style = AppTheme.typography.caption
                )
            }
        }
    }
}
