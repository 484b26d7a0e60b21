/*
 * Lays out a vertically scrolling column inside a BoxWithConstraints. When the sidebar flag is
 * set, it reserves a share of the width and passes that width, the title texts, the selection and
 * the click handler to buildLayout; otherwise it shows the placeholder. A surface-coloured panel
 * holding bodyContent always follows underneath.
 */
package app.ui.components2

import app.theme.ThemeColors
import app.theme.panelShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class BoxWithConstraintsContent(
    val showSidebar: Boolean,
    val scrollState: ScrollState,
    val placeholder: @Composable () -> Unit,
    val spacing: Dp,
    val title: String,
    val subtitle: String,
    val caption: String,
    val selected: Boolean,
    val onClick: (Boolean) -> Unit,
    val bodyContent: @Composable BoxScope.() -> Unit
) {

    @Composable
    fun invoke(scope: BoxWithConstraintsScope) {
        // The sidebar takes a fixed share of the available width when shown
        val sidebarWidth = if (!showSidebar) {
            0.dp
        } else {
            // For example, a maxWidth of 700 dp gives a 200 dp sidebar, which leaves 500 dp for
            // contentWidth.
            scope.maxWidth / 3.5f
        }
        // This is the minimum width of the body panel; with no sidebar it equals the full
        // maxWidth.
        val contentWidth = scope.maxWidth - sidebarWidth

        // The caller-owned scrollState keeps the scroll position across recompositions, and the
        // top section and body panel scroll together.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeColors.background)
                .verticalScroll(scrollState)
        ) {
            if (!showSidebar) {
                placeholder()
            } else {
                buildLayout(spacing, sidebarWidth, title, subtitle, caption, selected, onClick)
            }
            // The panel is drawn with panelShape before the padding, so the padding falls inside
            // it; the top gap is half of spacing.
            Box(
                modifier = Modifier
                    .widthIn(min = contentWidth)
                    .background(ThemeColors.surface, panelShape())
                    .fillMaxWidth()
                    .padding(top = spacing / 2, bottom = 10.dp)
            ) {
                bodyContent()
            }
        }
    }
}
