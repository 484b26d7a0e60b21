package app.ui.compose2

import app.presenter.LayerListUseCase

/** Lambda que invoca el flujo de obtención de capas. */
class InvokeFlowRef(private val receiver: LayerListUseCase) : () -> Any? {
    /**
     * Passes Unit as the sole argument and returns the result untyped.
     */
    override fun invoke(): Any? = receiver.invoke(Unit)
}
