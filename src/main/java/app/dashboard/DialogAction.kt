package app.dashboard

/**
 * Text, functionality and behaviour of a button in dialog
 */
data class DialogAction(
	val text: String? = null,
	val enabled: Boolean = true,
	val dismiss: Boolean = true,
	val block: () -> Unit = {}
)
