package app.auth.ui

import com.zenvemex.core.ui.UiEffect

/**
 * Callable object that forwards each UI effect to the view model's sendEffect.
 */
internal class SendEffectReference(
    private val viewModel: LoginPasswordViewModel
) : (UiEffect) -> Unit {

    override operator fun invoke(effect: UiEffect) {
        viewModel.sendEffect(effect)
    }
}
