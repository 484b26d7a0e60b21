package app.ui.cards

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import app.dashboard.HomeElementConfig
import app.dashboard.createHomeElementConfig

/**
 * ---- Vue modèle ----
 *
 * Affiche l'e-mail de l'état et demande le chargement de l'élément à son affichage.
 */
object ExampleCardView : Default<ExampleCardContract.State, ExampleCardContract.Event>() {

    @Composable
    override fun CardContent(
        state: ExampleCardContract.State,
        onEvent: (ExampleCardContract.Event) -> Unit,
        cardHeaderCfg: HomeElementConfig,
        canNotify: Boolean,
    ) {
        Section(cardHeaderCfg, canNotify, onEvent) {
            Surface {
                Text(
                    text = state.email,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        // Keyed on a constant, so Load is sent once when the card enters composition, not on every
        // recomposition; leaving and re-entering sends it again.
        LaunchedEffect(ExampleCardContract.defaultSource) {
            onEvent(ExampleCardContract.Event.Load)
        }
    }
}

/**
 * Exemple de composant UI utilisé pour pré-visualiser l'élément de design.
 */
@Composable
@Preview
private fun ExampleHomeCardPreview() {
    // onEvent is a no-op here, so the Load sent on display does nothing and the fixed email stays
    // shown.
    ExampleCardView.CardContent(
        ExampleCardContract.State(email = "fake@email.com"),
        { },
        createHomeElementConfig("Fake card"),
        false
    )
}
