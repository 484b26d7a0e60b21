/*
 * Renders the folder list preview with three folders, the first one marked current.
 */
package filter.folder

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun preview() {
	FilterFolderListScreen.render(FilterFolderContract.State("Folder 1", listOf("Folder 1", "Folder 2", "Folder 3")), {})
}
