package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * To customize the contents of the AppRow.
 *
 * @param padding Start padding of the row.
 * @param horizontalArrangement The arrangement of the row.
 * @param width Divider width
 * @param backgroundColor The color of the divider
 * @param content [AppRow] content.
 * */
class AppRowContent(
    private val padding: Dp,
    private val horizontalArrangement: Arrangement.Horizontal,
    private val width: Dp,
    private val backgroundColor: Color,
    private val content: @Composable () -> Unit
) {

    /**
     * The spacer draws a vertical bar at the start of the row. Its width and color come from the
     * constructor, and it stretches to the row's available height. The content follows the bar,
     * placed by horizontalArrangement and aligned to the top. The start padding shifts both the
     * bar and the content.
     */
    @Composable
    operator fun invoke() {

        // Row Items
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = horizontalArrangement,
            modifier = Modifier
                .padding(start = padding)
        ) {
            // Divider line
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(width)
                    .background(color = backgroundColor)
            )

            // Content
            content()
        }
    }
}
