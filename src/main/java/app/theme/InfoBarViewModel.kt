/*
 * Keeps the info bar's state and changes it only through updateState. ShowInfo adds an entry to
 * the end of the queue, and DismissInfo either dequeues the oldest entry or filters the queue by
 * id. Load starts two long-running observers, one for the design configuration and one for
 * connectivity. The colors start from ColorTokens. Each config that arrives, from the flow or
 * through onAppConfigChange, replaces them with values derived from the repository's display
 * state.
 */
package app.theme

import app.contract.AppDesignConfigurationRepository
import app.crypto.Queue
import app.dashboard.HomeElement
import app.dashboard.Part
import app.design.AppDesignConfig
import app.di10.PrimaryQualifier
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.theme.DesignTokens2.ColorTokens
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import network.di.NetworkChecker
import ui.extensions.runKeyedTask

@HiltViewModel
class InfoBarViewModel @Inject internal constructor(
    internal val appDesignConfigurationRepository: AppDesignConfigurationRepository,
    internal val networkChecker: NetworkChecker,
    @PrimaryQualifier private val ioDispatcher: CoroutineDispatcher
): BaseViewModel<InfoBarContract.State, InfoBarContract.Event>(
    InfoBarContract.State(
        mainColor = ColorTokens.lightScheme,
        fontColor = ColorTokens.darkScheme,
    ),

){

    /**
     * The block receives the queue from the state being copied, so every change is applied to the
     * queue current at update time.
     */
    private fun updateQueue(block: (Queue<HomeElement>) -> Queue<HomeElement>) = updateState {
        copy(infoQueue = block(infoQueue))
    }

    private fun updateColors(config: AppDesignConfig) {
        // toDisplayState is an extension in the repository's scope, so `with` is needed to call it
        // on the config.
        val colors = with(appDesignConfigurationRepository) { config.toDisplayState() }
        updateState {
            copy(
                mainColor = Part.LongPart(colors.width.toLong()),
                fontColor = Part.LongPart(colors.height.toLong())
            )
        }
    }

    /** Without an id the oldest info is dropped, otherwise every info with that id */
    private fun filterOutId(id: String?, it: Queue<HomeElement>) =
        if (id == null) it.dequeue()
        else it.filter { isInfoWithId(id, it) }

    private fun isInfoWithId(id: String?, it: HomeElement) = it.id == id

    private fun dismissInfo(id: String?) = updateQueue {
        filterOutId(id, it)
    }

    private fun addInfo(infoBuilder: HomeElement, it: Queue<HomeElement>) = it.enqueue(infoBuilder)

    private fun showInfo(infoBuilder: HomeElement) = updateQueue {
        addInfo(infoBuilder, it)
    }

    override fun processEvent(event: InfoBarContract.Event)  = when (event){
        is InfoBarContract.Event.ShowInfo ->  showInfo(event.infoBuilder)
        is InfoBarContract.Event.DismissInfo -> dismissInfo(event.id)
        // Load is a data object, so it is matched by equality. The when has no else because the
        // sealed interface makes it exhaustive.
        InfoBarContract.Event.Load -> refreshAppState()
    }



    /** State Change Processors */
    private fun refreshAppState(){
        // Each observer is started through runKeyedTask under its own fixed string key.
        runKeyedTask("onAppConfigChange", this::launchAppConfigChange)
        runKeyedTask("NetworkState", this::launchNetworkStateChange)
    }

    /** Applies a design config that AppConfigCollector received. */
    internal fun onAppConfigChange(config: AppDesignConfig) = updateColors(config)

    /** onConfigChang */
    private fun launchAppConfigChange() = scope.launch {
        // collect suspends while the flow runs, so this coroutine keeps applying each new config
        // until the scope is cancelled.
        appDesignConfigurationRepository.getConfigFlow().collect { appConfig ->
            updateColors(appConfig)
        }
    }

    /**
     * Runs on the injected IO dispatcher, and each reported connection state replaces
     * networkState.
     */
    private fun launchNetworkStateChange() = scope.launch(ioDispatcher) {
        networkChecker.observeStatus { connectionState ->
            updateState { copy(networkState = connectionState) }
        }
    }



}
