/*
 * Shows a tappable list of folder names under a title bar and turns each user action into an event
 * for the view model. createBuilder gets the view model from Hilt and sends Load once, and render
 * draws only from the given state. Taps on a row send SelectFolder, and taps on the title send
 * Back. The current folder is found by comparing each name to state.currentFolder.
 */
package filter.folder

import androidx.navigation.NavController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.ScreenRenderer
import app.resources.R
import app.theme.ThemeColors
import app.ui.components2.AppIcon
import app.ui.components2.AppText
import app.ui.components2.ContentSurface
import app.ui.components2.SolidDivider
import app.ui.components2.Section

object FilterFolderListScreen : ScreenRenderer<FilterFolderContract.State, FilterFolderContract.Event> {
	@Composable
	override fun createBuilder(navController: NavController): FilterFolderViewModel {
		// hiltViewModel returns the instance held by the current ViewModelStoreOwner, so
		// recompositions reuse it rather than creating a new one.
		val viewModel = hiltViewModel<FilterFolderViewModel>()
		// Ask the view model to load the folders when the screen is first composed
		LaunchedEffect(viewModel) { viewModel.sendEvent(FilterFolderContract.Event.Load) }
		return viewModel
	}

	@Composable
	override fun render(
		state: FilterFolderContract.State,
		triggerEvent: (FilterFolderContract.Event) -> Unit,
	) {
		ContentSurface(
			topBar = { topBar(triggerEvent) },
			backgroundColor = ThemeColors.surface,
		) {
			folderList(state, triggerEvent)
		}
	}

	@Composable
	fun folderList(state: FilterFolderContract.State, triggerEvent: (FilterFolderContract.Event) -> Unit) {
		// This is a plain Column, not a lazy list, so every folder row is composed at once.
		Column(modifier = Modifier.fillMaxSize().padding(10.dp)) {
			state.folderList.forEach { folder ->
				val isCurrentFolder = state.currentFolder == folder
				Row(
					modifier = Modifier
						.fillMaxWidth()
						.height(48.dp)
						.clickable {
							// Only the event is sent here, so the highlight moves only after the
							// view model publishes a new state.
							triggerEvent(FilterFolderContract.Event.SelectFolder(folder))
						}
						.padding(horizontal = 10.dp),
					horizontalArrangement = Arrangement.SpaceBetween,
					verticalAlignment = Alignment.CenterVertically
				) {
					// Unselected rows pass Color.Unspecified rather than a theme color.
					AppText(folder, color = if (isCurrentFolder) ThemeColors.primary else Color.Unspecified)
					if (isCurrentFolder) {
						AppIcon(
							imageVector = Icons.Filled.Check,
							contentDescription = null,
							tint = ThemeColors.primary
						)
					}
				}
				// A divider follows every row, including the last one.
				SolidDivider()
			}
		}
	}

	@Composable
	fun topBar(triggerEvent: (FilterFolderContract.Event) -> Unit) {
		Section(
			title = stringResource(R.string.folder_list_title),
			onClick = { triggerEvent(FilterFolderContract.Event.Back) }
		)
	}
}
