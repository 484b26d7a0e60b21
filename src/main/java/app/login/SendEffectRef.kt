package app.login

import app.mvi.UiEffect

/**
 * Forwards each UiEffect to LoginViewModel.sendEffect as a (UiEffect) -> Unit callback.
 */
internal class SendEffectRef(private val receiver: LoginViewModel) : Function1<UiEffect, Unit> {
    override fun invoke(p1: UiEffect) {
        receiver.sendEffect(p1)
    }
}
