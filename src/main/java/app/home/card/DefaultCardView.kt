/*
 * Shows a home card as a full-width box with 20dp padding, centring one formatted string resource
 * that takes the element's name as its argument. The card offers no segment actions, and its
 * ViewModel comes from Hilt.
 */
package app.home.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.HomeElementConfig
import app.dashboard.Segment
import app.home.element.HomeElementRenderer
import app.ui.components2.FormattedText
import app.config.ResourceIds.StringIds

object DefaultCardView :
	HomeElementRenderer<DefaultCardContract.UiState, DefaultCardContract.Event>() {

	@Composable
	override fun renderContent(
		state: DefaultCardContract.UiState,
		triggerEvent: (DefaultCardContract.Event) -> Unit,
		homeElementConfig: HomeElementConfig,
		enabled: Boolean
	) {
		Box(
			modifier = Modifier.fillMaxWidth().padding(20.dp),
			contentAlignment = Alignment.Center) {
			// A null config name is passed as an empty string, so the format argument is never
			// null.
			FormattedText(
				resId = StringIds.a2,
				homeElementConfig.name ?: "",
			)
		}
	}

	override fun buildActions(
		state: DefaultCardContract.UiState,
		triggerEvent: (DefaultCardContract.Event) -> Unit,
		homeElementConfig: HomeElementConfig
	): Map<Segment, () -> Unit> {
		// No segment gets a tap handler, whatever the state or config.
		return emptyMap()
	}

	@Composable
	override fun resolveTransition(homeElementConfig: HomeElementConfig): DefaultCardViewModel {
		// Inside the same ViewModelStoreOwner, hiltViewModel() hands back the same instance on
		// recomposition, so the card's ViewModel outlives single frames.
		return hiltViewModel()
	}
}
