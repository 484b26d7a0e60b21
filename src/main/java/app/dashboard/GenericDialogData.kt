package app.dashboard

data class GenericDialogData(
    val title: String? = null,
    val description: String? = null,
    val positiveAction: DialogAction? = null,
    val negativeAction: DialogAction? = null,
    val withMarkdown: Boolean = false
) {
    /** How the navigation map's dialogs show: as a sheet, the modal presentation. */
    object Presentation {
        val Sheet: HomeElement.Presentation = HomeElement.Presentation.Modal
    }
}
