/*
 * Composable label for a parent service row. The service name fills the remaining width, an
 * optional note follows when a child is selected, and a trailing icon appears when the entry has
 * children. Items are spaced 10dp apart and centred vertically.
 */
package velraLix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppText
import app.request.notification.ResourceIds

class ParentServiceLabel(
    val entry: VelraLixContract.ServiceEntry,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, p1: Int) = Content()

    @Composable
    private fun Content() {
        Row(
            modifier = Modifier.padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null service name is shown as empty text. Weight 1f lets the name take whatever
            // width the optional items leave.
            AppText(
                text = entry.service.name.orEmpty(),
                modifier = Modifier.weight(1f)
            )
            // Shown only when isAnyChildSelected is true, using the childSelectedLabel string in
            // the theme's primary colour.
            if (entry.isAnyChildSelected) AppText(
                text = stringResource(ResourceIds.string.childSelectedLabel),
                color = ThemeColors.primary
            )
            // The icon is drawn only when the children list is not empty.
            if (entry.children.isNotEmpty()) AppImageVectorIcon(
                imageVector = f1.j6_2.a(androidx.compose.material.icons.Icons.b_2.a),
            )
        }
    }
}
