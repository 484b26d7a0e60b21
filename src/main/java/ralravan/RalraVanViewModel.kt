/*
 * Drives the typology list screen. A Load event runs the fetch use case as a flow of resources,
 * and TypologyCollector sends each emitted resource to a started, loaded or failed handler.
 * Started turns loading on, loaded writes the list into State, and failure shows a fatal error
 * dialog. Clicking a typology navigates to its route, and Back navigates back.
 */
package ralravan

import app.dashboard.Resource
import app.model2.Typology
import app.mvi.BaseViewModel
import app.navigation.routes.TypologyRoute
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showFatalErrorDialog
import app.mvi.setLoading
import com.zenvemex.android_base.domain.model.DataSourceException
import typology.usecase.FetchTypologiesUseCase
import ralravan.RalraVanContract.State
import ralravan.RalraVanContract.UiEvent

@HiltViewModel
class RalraVanViewModel @Inject constructor(
    private val fetchTypologiesUseCase: FetchTypologiesUseCase,
):BaseViewModel<State,UiEvent>(State()) {

    private fun loadTypologies(){
        launchResourceTask(
            task = FetchTypologiesFunction(fetchTypologiesUseCase),
            onResource = TypologyCollector(
                onStarted = this::onLoadStarted,
                onLoaded = this::onTypologiesLoaded,
                onFailed = this::onLoadFailed
            )
        )
    }

    /**
     * The list is ignored; only the loading flag changes.
     */
    private fun onLoadStarted(
        list: List<Typology>
    ) = setLoading(true)

    /**
     * copy replaces the list outright, so a repeated Load overwrites earlier results rather than
     * appending to them.
     */
    private fun onTypologiesLoaded(
        list:List<Typology>
    ) = updateState(false){withTypologies(list, this)}

    private fun withTypologies(
        typologies: List<Typology>,
        viewState: State
    ) = viewState.copy(typologies = typologies)

    /**
     * The exception, which may be null, is never inspected, so every failure leads to the same
     * dialog.
     */
    private fun onLoadFailed(
        e: DataSourceException?
    ) = showFatalErrorDialog()


    /**
     * The route is built from the clicked typology's id and visible name.
     */
    private fun onTypologyClicked(event: UiEvent.OnClickTypology) = navigate(
        TypologyRoute(
            typologyId = event.typology.id,
            typologyName = event.typology.visibleName
        )
    )

    /**
     * The when is exhaustive over the sealed UiEvent, so adding an event requires a new branch
     * here.
     */
    override fun processEvent(event: UiEvent) = when(event){
        UiEvent.Back -> navigateBack()
        UiEvent.Load -> loadTypologies()
        is UiEvent.OnClickTypology -> onTypologyClicked(event)
    }
    /**
     * Adapts three separate callbacks into the single Resource-taking function that
     * launchResourceTask expects as onResource.
     */
    class TypologyCollector(
        private val onStarted: (List<Typology>) -> Unit,
        private val onLoaded:(List<Typology>) -> Unit,
        private val onFailed:(DataSourceException?) -> Unit
    ):(Resource<List<Typology>>) -> Unit{
        override fun invoke(
            result: Resource<List<Typology>>
        ) {
            // The started branch may carry a null list, so orEmpty passes an empty one instead.
            result.foldValue({ onStarted(it.orEmpty()) }, onLoaded, onFailed)
        }
    }
    /**
     * Exposes the use case as a no-argument function returning the flow, supplying Unit as its
     * input.
     */
    class FetchTypologiesFunction(
        private val useCase:FetchTypologiesUseCase
    ):(() -> Flow<Resource<List<Typology>>>){
        override fun invoke(): Flow<Resource<List<Typology>>> {
            return useCase(Unit)
        }

    }
}
