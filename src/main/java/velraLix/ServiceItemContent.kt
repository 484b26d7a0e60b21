/*
 * Renders the typology at a lazy-list index as a chip. Its text and counter both come from
 * VelraLixScreen summaries of that typology against the selected services. The chip shows the
 * typology icon at the start and an arrow at the end, which is drawn with the tint the chip passes
 * in. It has a 1 dp border, and its click action is built from onEvent and the typology.
 */
package velraLix

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model2.Typology
import app.theme.Shapes
import app.theme.ThemeColors
import app.ui.components2.ChipWithIcon

class ServiceItemContent(
    private val typologies: List<Typology>,
    private val selectedServices: List<VelraLixContract.ServiceEntry>,
    private val onEvent: (VelraLixContract.Event) -> Unit
) {
    @Composable
    fun LazyItemScope.content(index: Int) {
        // The index must lie within typologies, or the lookup throws.
        val typology = typologies[index]
        ChipWithIcon(
            stringToDisplay = VelraLixScreen.typologySummary(
                typology = typology,
                selectedServices = selectedServices
            ),
            counter = VelraLixScreen.selectedServicesSummary(
                typology = typology,
                selectedServices = selectedServices
            ),
            iconColor = ThemeColors.onBackground,
            shape = Shapes.medium,
            border = BorderStroke(1.dp, Color.a()),
            iconContent = { VelraLixScreen.TypologyIcon(typology = typology) },
            trailingContent = { tint -> VelraLixScreen.ArrowIcon(tint) },
            onClick = remember(onEvent, typology) {
                // Remembered per onEvent and typology, so a new CallbackAction is created only
                // when either changes.
                CallbackAction(onEvent, typology)
            }
        )
    }
}
