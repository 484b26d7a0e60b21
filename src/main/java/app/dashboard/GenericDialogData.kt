package app.dashboard

data class GenericDialogData(
    val title: String? = null,
    val description: String? = null,
    val positiveAction: DialogAction? = null,
    val negativeAction: DialogAction? = null,
    val withMarkdown: Boolean = false
)
