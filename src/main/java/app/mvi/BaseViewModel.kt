/*
 * Base for MVI view models that owns an event channel, an effect channel and a state holder and
 * exposes them through its dispatcher and store interfaces. Construction launches a collector on
 * viewModelScope that passes every sent event to processEvent one at a time. Subclasses react in
 * processEvent and change data through updateState. Services arrive by field injection after
 * construction, so the log helpers check that the logger is set first.
 */
package app.mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics6.Analytics
import app.config.Options
import app.crypto.StringResolver
import app.dashboard.ViewState
import app.di.reusable.Logger
import app.usecase.di.JobHolder
import ui.extensions.getClassName
import ui.extensions.joinWithSeparator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseViewModel<State, E>(
    initialState: State,
) : ViewModel(),
    EventDispatcher<E>,
    EffectDispatcher<EffectType>,
    StateStore<State> {

    private val eventChannel = EventChannel<E>()
    private val effectChannel = EffectChannel<EffectType>()
    private val stateHolder = StateHolder(initialState)
    val scope = viewModelScope

    @Inject
    lateinit var stringProvider: StringResolver
    @Inject
    lateinit var appConfig: Options
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var jobHolder: JobHolder
    @Inject
    lateinit var logger: Logger


    init {
        // Runs for the lifetime of the scope; viewModelScope is cancelled when the view model is
        // cleared, which ends this collector.
        scope.collectEvents {
            processEvent(it)
        }
    }

    abstract fun processEvent(event: E)

    /** The navigation map's form of [processEvent], to which its processEvent hands its own events. */
    open fun handleEvent(event: E) {}

    /** Runs when the view model is cleared. */
    open fun onClear() {}

    override fun onCleared() {
        onClear()
    }

    /**
     * Logs the effect before queueing it. The send runs in a launched coroutine, so this call
     * returns without waiting for a collector.
     */
    fun sendEffect(effect: EffectType) {
        logDebug(effect.toString(),"Effect")
        scope.emitEffect(effect)
    }

    fun sendEvent(event: E) {
        scope.emitEvent(event)
        logDebug(event.toString(),"Event")
    }

    override fun CoroutineScope.collectEvents(processAction: (E) -> Unit) {
        with(eventChannel) { this@collectEvents.collectEvents(processAction) }
    }

    override fun CoroutineScope.emitEvent(event: E) {
        with(eventChannel) { this@emitEvent.emitEvent(event) }
    }

    override fun CoroutineScope.emitEffect(effect: EffectType) {
        with(effectChannel) { this@emitEffect.emitEffect(effect) }
    }

    override fun updateState(replaceLoading: Boolean?, process: (State.(State) -> State)?) {
        stateHolder.updateState(replaceLoading, process)
    }

    override val events: Flow<E>
        get() = eventChannel.events
    override val effects: Flow<EffectType>
        get() = effectChannel.effects
    override val state: StateFlow<ViewState<State>>
        get() = stateHolder.state

    fun logDebug(message: String, tag: String? = null) {
        // Anything logged before the logger is injected, such as from a subclass constructor, is
        // dropped silently.
        if (!::logger.isInitialized)
            return
        logger.debug(
            tag = getClassName(),
            message = { message.formatDebug(tag)}
        )
    }

    fun logError(logable: Throwable? = null, message: () -> String = { "" }) {
        if (!::logger.isInitialized)
            return
        logger.logException(
            tag = getClassName(),
            e = logable,
            prefix = message
        )
    }

    /**
     * Puts the tag before the message when one is given, so "Effect" and "X" become "Effect:\tX";
     * a null tag leaves just the message.
     */
    private fun String.formatDebug(tag: String?): String =
        joinWithSeparator(":\t", *listOfNotNull(tag, this).toTypedArray())
}
