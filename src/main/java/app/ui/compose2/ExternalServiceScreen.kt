package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.ScreenRenderer
import app.config.ResourceIds
import app.ui.components2.ContentSurface
import app.ui.components2.Section
import androidx.navigation.NavController

/** Pantalla que renderiza la lista de servicios externos con su barra superior. */
object ExternalServiceScreen :
    ScreenRenderer<ExternalServiceViewContract.ViewState, ExternalServiceViewContract.ViewEvent> {
    @Composable
    override fun createBuilder(navController: NavController): ExternalServiceViewModel {
        val viewModel: ExternalServiceViewModel = hiltViewModel()
        // Binding happens before returning, so the effect starts in the same composition that
        // creates the view model.
        sendLoadEvent(navController, viewModel)
        return viewModel
    }

    @Composable
    override fun render(
        state: ExternalServiceViewContract.ViewState,
        triggerEvent: (ExternalServiceViewContract.ViewEvent) -> Unit,
    ) {
        ContentSurface(
            topBar = { topBar(triggerEvent) },
            content = {
                serviceList(state, triggerEvent)
            }
        )
    }


    @Composable
    /** Lanza el efecto ligado al ViewModel y al controlador de navegación. */
    private fun sendLoadEvent(
        navController: NavController,
        viewModel: ExternalServiceViewModel,
    ) {
        // Remembered per view model, so recompositions pass the same block instead of building a
        // new one.
        // Restarts only when the view model or the navigation controller changes.
        LaunchedEffect(viewModel, navController) {
            viewModel.sendEvent(ExternalServiceViewContract.ViewEvent.LoadEvent)
        }
    }

    @Composable
    /** Construye la lista de servicios externos con sus conmutadores reutilizables. */
    private fun serviceList(
        state: ExternalServiceViewContract.ViewState,
        triggerEvent: (ExternalServiceViewContract.ViewEvent) -> Unit,
    ) {
        // Items are 20 dp apart inside 10 dp of padding on every side.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            buildList(state, triggerEvent)
        }
    }

    @Composable
    /** Define el encabezado con el título y el botón de retorno. */
    private fun topBar(triggerEvent: (ExternalServiceViewContract.ViewEvent) -> Unit) {
        Section(
            title = stringResource(ResourceIds.StringIds.external_services_title),
            onClick = { onBackClick(triggerEvent) },
        )
    }

    /**
     * Only emits the event; going back is up to whoever handles BackEvent.
     */
    fun onBackClick(triggerEvent: (ExternalServiceViewContract.ViewEvent) -> Unit) =
        triggerEvent(ExternalServiceViewContract.ViewEvent.BackEvent)

    /** Extiende la lista para generar cada ítem con su switch asociado. */
    private fun LazyListScope.buildList(
        state: ExternalServiceViewContract.ViewState,
        triggerEvent: (ExternalServiceViewContract.ViewEvent) -> Unit,
    ) {
        val services = state.services
        val size = services.size
        // Keys are each view's toString, and Compose requires keys to be unique within the list.
        val keyMapper = IndexedItemMapper(ServiceToStringFunction, services)
        // Both mappers read the same list as size, so every index they get is valid.
        val typeMapper = IndexedItemKeyMapper(NoKeyFunction, services)
        // One content holder serves every row and reads the same list the key and type mappers
        // use.
        val content = ServiceItemContent(services, triggerEvent)
        items(size, keyMapper, typeMapper) { index ->
            content.ItemContent(this, index)
        }
    }
}
