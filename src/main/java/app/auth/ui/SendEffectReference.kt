/*
 * Exposes LoginPasswordViewModel.sendEffect as a plain (EffectType) -> Unit function for callers
 * expecting one.
 */
package app.auth.ui

import app.mvi.EffectType

internal class SendEffectReference(
    private val viewModel: LoginPasswordViewModel
) : (EffectType) -> Unit {

    override operator fun invoke(effect: EffectType) {
        viewModel.sendEffect(effect)
    }
}
