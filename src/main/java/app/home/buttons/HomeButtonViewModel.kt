/*
 * Handles a tap on a home button by choosing one of three outcomes from its configuration. It can
 * launch an action for one chosen entry, navigate by the button's own id, or show a default error
 * message. Events arrive through handleElementEvent, processConfig picks the branch, and the emit
 * helpers record the click in analytics before navigating.
 */
package app.home.buttons

import app.action.ButtonAction
import app.action.ButtonIdAction
import app.core2.CoreAnalytics
import app.dashboard.ButtonType
import app.dashboard.HomeElementConfig
import app.dashboard.ButtonEntry
import app.dashboard.Segment
import app.R
import app.mvi.HomeElementViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.navigate
import ui.extensions.recordAnalytics
import ui.extensions.showStringResource

@HiltViewModel
class HomeButtonViewModel @Inject constructor() :
    HomeElementViewModel<HomeButtonContract.State, HomeButtonContract.Event>() {
    override fun createInitialState() = HomeButtonContract.State
    override fun handleElementEvent(
        homeElementConfig: HomeElementConfig,
        data: HomeButtonContract.Event
    ) = when (data) {
        is HomeButtonContract.Event.Clicked -> processConfig(homeElementConfig)
    }

    /**
     * The single-entry action wins over id navigation. A non-APP button with two entries has no
     * single entry, so it navigates by id. A button with zero entries, or whose type fromValue
     * does not map, shows the error instead.
     */
    private fun processConfig(config: HomeElementConfig) {
        val childElements = config.collection
        val buttonType = ButtonType.fromValue(config.buttonType)
        val onlyElement = configElement(buttonType, childElements)
        when {
            onlyElement != null && buttonType != null -> {
                emitAppEvent(
                    buttonType = buttonType,
                    label = config.name ?: "",
                    data = onlyElement.value
                )
            }
            childElements.isNotEmpty() && buttonType != null -> emitNavigation(config)
            else -> emitDefault()
        }
    }

    // APP buttons prefer their Play Store entry; otherwise a lone item is used directly.
    private fun configElement(buttonType: ButtonType?, elements: List<ButtonEntry>): ButtonEntry? =
        (if (buttonType == ButtonType.APP) elements.find { it.isGooglePlay() } else null)
            ?: if (elements.size == 1) elements.first() else null

    private fun emitAppEvent(
        buttonType: ButtonType,
        label: String,
        data: String
    ) {
        // The click is recorded before navigating, and a null name has already become an empty
        // label.
        recordClick(label)
        navigate(ButtonAction(buttonType, label, data))
    }

    private fun emitNavigation(config: HomeElementConfig) {
        recordClick(config.name.orEmpty())
        navigate(ButtonIdAction(config.id))
    }

    private fun recordClick(label: String) = recordAnalytics(CoreAnalytics.HomeButtonClickedEvent(label))

    private fun emitDefault() = showStringResource(Segment.CodePart(R.string.default_error_message))
}
