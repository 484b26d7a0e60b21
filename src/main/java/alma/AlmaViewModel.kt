/*
 * Turns screen events into state updates and navigation. Searches with a non-empty query go to the
 * search use case. An empty query reloads history instead. Clicking an entity saves it to history
 * first and then opens its detail through the module manager. Every load path ends in
 * publishState, which replaces the entity list and the isLocal flag.
 */
package alma

import app.design.AppError
import app.factory3.ResultListener
import app.init.AlmaEntityDestination
import app.mvi.BaseViewModel
import app.theme.DesignTokens2
import dagger.hilt.android.lifecycle.HiltViewModel
import If.AlmaEntity
import If.AlmaModule
import If.AlmaModuleManager
import If.AlmaSearchUseCase
import If.AlmaSyncUseCase
import If.EntitySaveUseCase
import kotlin.reflect.typeOf
import javax.inject.Inject
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showStringResource

@HiltViewModel
internal class AlmaViewModel @Inject constructor(
    private val almaSaveInHistoryUseCase: EntitySaveUseCase,
    private val almaFetchHistoryUseCase: AlmaSyncUseCase,
    private val almaSearchUseCase: AlmaSearchUseCase,
    private val almaModuleManager: AlmaModuleManager
) :
    BaseViewModel<AlmaContract.AlmaState, AlmaContract.AlmaEvent>(AlmaContract.AlmaState()) {

    private fun fetchHistory() = almaFetchHistoryUseCase.invoke(AlmaSyncUseCase.Params())

    private fun loadHistory() {
        // The second handler gets the loaded list and the third, on failure, publishes an empty
        // list. The first handler does nothing. The tag is the type string of List<AlmaEntity>.
        launchResourceTask(
            task = { fetchHistory() },
            onResource = { resource ->
                resource.handle(
                    {},
                    { list -> onHistoryLoaded(list) },
                    { onHistoryLoaded(emptyList()) }
                )
            },
            scope = scope,
            tag = typeOf<List<AlmaEntity>>().toString()
        )
    }

    private fun onHistoryLoaded(list: List<AlmaEntity>) {
        // History results are always marked local. Search results go through publishState's
        // default isLocal, which is false.
        publishState(isLocal = true, almaEntities = list)
    }

    private fun processEventClick(event: AlmaContract.AlmaEvent.Click) {
        val entity = event.almaEntity
        // The tag here is the type string of Boolean.
        launchResourceTask(
            { saveInHistory(entity) },
            { resource ->
                resource.handle({}, { isSuccess ->
                    onSaveResult(entity, isSuccess)
                }, { onSaveResult(entity, false) })
            },
            scope,
            typeOf<Boolean>().toString()
        )
    }

    private fun saveInHistory(almaEntity: AlmaEntity) = almaSaveInHistoryUseCase.invoke(almaEntity)

    /**
     * This only stores the query text. Searching happens later, on a Search event.
     */
    private fun processEventQueryChange(event: AlmaContract.AlmaEvent.QueryChange) {
        updateState { copy(query = event.query) }
    }

    private fun handleSearchEvent(query: String) {
        // This is paired with updateState(false) in publishState, which every search and history
        // path reaches.
        updateState(true)
        if (query.isEmpty()) {
            loadHistory()
        } else {
            almaSearchUseCase.search(query, object : ResultListener<List<AlmaEntity>> {
                override fun onFailure(dataSourceResponse: AppError) {
                    // On failure the defaults apply, so the list is cleared and isLocal becomes
                    // false. showError stays false, so no message is shown.
                    publishState()
                }

                override fun onSuccess(result: List<AlmaEntity>) {
                    publishState(almaEntities = result)
                }
            })
        }
    }

    private fun navigateToDetail(entity: AlmaEntity, provider: AlmaModule) {
        navigate(AlmaEntityDestination(entity, provider.listener))
    }

    private fun onSaveResult(
        entity: AlmaEntity,
        success: Boolean
    ) {
        // success is not read here. A failed save opens the detail just as a successful one does.
        openDetail(entity)
    }

    private fun openDetail(almaEntity: AlmaEntity) {
        // Navigation runs only inside the callback, using the module the manager supplies for this
        // entity.
        almaModuleManager.withModule(almaEntity) {
            navigateToDetail(almaEntity, it)
        }
    }

    /**
     * Every argument has a default. So publishState() alone clears the list and sets isLocal to
     * false.
     */
    private fun publishState(
        isLocal: Boolean = false,
        almaEntities: List<AlmaEntity> = emptyList(),
        showError: Boolean = false
    ) {
        // The string resource is shown only when showError is true. The code shown here never
        // passes true.
        showError.takeIf { it }?.let {
            showStringResource(DesignTokens2.TypographyTokens.textStyle13)
        }
        updateState(false) {
            copy(
                almaEntities = almaEntities,
                isLocal = isLocal
            )
        }
    }

    /**
     * Back pops navigation. Each other event is sent to its handler.
     */
    override fun processEvent(event: AlmaContract.AlmaEvent) {
        when (event) {
            is AlmaContract.AlmaEvent.Back -> {
                navigateBack()
            }

            is AlmaContract.AlmaEvent.Click -> processEventClick(event)
            is AlmaContract.AlmaEvent.QueryChange -> processEventQueryChange(event)
            is AlmaContract.AlmaEvent.Search -> handleSearchEvent(event.query)
        }
    }
}
