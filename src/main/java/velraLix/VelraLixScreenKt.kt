/*
 * Two design-time previews of the VelraLixScreen content, each built from fixed sample state with
 * an event handler that does nothing. The first lists two typologies with none selected. The
 * second has one typology already selected and three services from the same agency.
 */
package velraLix

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.model2.Typology
import app.model2.TypologyConfig

@Preview(name = "Typology Selection", showBackground = true)
@Composable
fun ralraVanScreen() = with(VelraLixScreen) {
    // Only allTypologies is given here; every other State field keeps its default.
    val state = VelraLixContract.State(
        allTypologies = listOf(
            Typology(id = "1", "1", name = "Typology 1"),
            Typology(id = "2", "2", name = "Typology 2"),
        ),
    )

    Content(
        state = state,
        onEvent = ::ignoreTypologyChange,
    )
}

/**
 * The preview has no logic behind it, so each event is dropped and the rendered screen stays
 * static.
 */
private fun ignoreTypologyChange(@Suppress("UNUSED_PARAMETER") event: VelraLixContract.Event) = Unit

@Preview(name = "Service Selection", showBackground = true)
@Composable
fun serviceSelectionScreen() = with(VelraLixScreen) {
    // Every sample ServiceEntry passes null as its second argument, so only the TypologyConfig
    // fields feed the rows.
    val state = VelraLixContract.State(
        selectedTypology = Typology(id = "1", "1", name = "Typology 1"),
        allServices = listOf(
            VelraLixContract.ServiceEntry(
                TypologyConfig(
                    aduancode = "1",
                    agencyName = "1",
                    name = "Service 1",
                ),
                null,
            ),
            VelraLixContract.ServiceEntry(
                TypologyConfig(
                    aduancode = "2",
                    agencyName = "1",
                    name = "Service 2",
                ),
                null,
            ),
            VelraLixContract.ServiceEntry(
                TypologyConfig(
                    aduancode = "3",
                    agencyName = "1",
                    name = "Service 3",
                ),
                null,
            ),
        ),
    )

    Content(
        state = state,
        onEvent = ::ignoreServiceChange,
    )
}

private fun ignoreServiceChange(@Suppress("UNUSED_PARAMETER") event: VelraLixContract.Event) = Unit
