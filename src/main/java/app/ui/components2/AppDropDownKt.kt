/*
 * Renders a titled dropdown by placing an expandable menu inside a text-field label.
 */
package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AppDropDown(
	values: List<String>,
	index: Int,
	onChange: (Int) -> Unit,
	modifier: Modifier = Modifier,
	title: String? = null,
	enabled: Boolean = true,
	showIcon: Boolean = true,
	label: String = "-",
) {
	TextFieldLabel(
		label = title, modifier = modifier
	) {
		// The menu receives the current index and reports the newly chosen index through onChange.
		ExpandableMenuContent(
			enabled, values, index, label, showIcon, onChange
		).Content()
	}
}
