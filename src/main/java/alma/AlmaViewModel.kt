package alma

import app.design.AppError
import app.factory3.ResultListener
import app.init.AlmaEntityDestination
import app.mvi.BaseViewModel
import app.theme.DesignTokens2
import dagger.hilt.android.lifecycle.HiltViewModel
import If.AlmaEntity
import If.AlmaModule
import domain.AlmaModuleManager
import If.AlmaSearchUseCase
import If.AlmaSyncUseCase
import If.EntitySaveUseCase
import kotlin.jvm.internal.m0_2
import javax.inject.Inject
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showStringResource
import wp.u_2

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
        launchResourceTask(
            vM = this,
            result = { fetchHistory() },
            onResource = { resource ->
                resource.fold(
                    {},
                    { list -> onHistoryLoaded(list) },
                    { onHistoryLoaded(emptyList()) }
                )
            },
            scope = scope,
            signature = TypeSignatures.signatureOf(
                AlmaEntity::class.java,
                u_2.c,
                List::class.java
            )
        )
    }

    private fun onHistoryLoaded(list: List<AlmaEntity>) {
        publishState(isLocal = true, almaEntities = list)
    }

    private fun processEventClick(event: AlmaContract.AlmaEvent.ClickEvent) {
        val entity = event.almaEntity
        launchResourceTask(
            this,
            { saveInHistory(entity) },
            { resource ->
                resource.fold({}, { isSuccess ->
                    onSaveResult(entity, isSuccess)
                }, { onSaveResult(entity, false) })
            },
            scope,
            m0_2.A(Boolean::class.java).toString()
        )
    }

    private fun saveInHistory(almaEntity: AlmaEntity) = almaSaveInHistoryUseCase.invoke(almaEntity)

    private fun processEventQueryChange(event: AlmaContract.AlmaEvent.QueryChangeEvent) {
        // Only stores the query; searching waits for a SearchEvent.
        updateState { copy(query = event.query) }
    }

    private fun handleSearchEvent(query: String) {
        // Sets true first; search results and history loads end in publishState, which passes
        // false back.
        updateState(true)
        // An empty query shows stored history instead of searching, and those results are
        // published with isLocal set.
        if (query.isEmpty()) {
            loadHistory()
        } else {
            almaSearchUseCase.searchInternal(query, listener = object : ResultListener<List<AlmaEntity>> {
                override fun onError(dataSourceResponse: AppError) {
                    // Errors clear the list; showError stays false, so no message is shown.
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
        saveEntity(entity)
    }

    private fun saveEntity(almaEntity: AlmaEntity) {
        // The block runs with an AlmaModule receiver, whose listener goes into the destination.
        almaModuleManager.with(almaEntity) {
            navigateToDetail(almaEntity, this)
        }
    }

    private fun publishState(
        isLocal: Boolean = false,
        almaEntities: List<AlmaEntity> = emptyList(),
        showError: Boolean = false
    ) {
        // The message resource is shown only when showError is true.
        showError.takeIf { it }?.let {
            showStringResource(DesignTokens2.TypographyTokens.textStyle13)
        }
        // Replaces the whole list; with no arguments the list is cleared and isLocal is false.
        updateState(false) {
            copy(
                almaEntities = almaEntities,
                isLocal = isLocal
            )
        }
    }

    override fun processEvent(event: AlmaContract.AlmaEvent) {
        when (event) {
            is AlmaContract.AlmaEvent.BackEvent -> {
                navigateBack()
            }

            is AlmaContract.AlmaEvent.ClickEvent -> processEventClick(event)
            is AlmaContract.AlmaEvent.QueryChangeEvent -> processEventQueryChange(event)
            is AlmaContract.AlmaEvent.SearchEvent -> handleSearchEvent(event.query)
        }
    }
}
