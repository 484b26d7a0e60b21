/*
 * Models the attachment step of a request form as an immutable value holding media and file name
 * lists, each with a mandatory flag and an upload limit that defaults to DEFAULT_LIMIT. Derived
 * properties report counts and completeness; changes go through copy, so callers replace the step
 * rather than mutate it.
 */
package app.request.steps

import androidx.compose.runtime.Composable
import app.data.model.RequestCreationViewContract.Event
import app.dashboard.UserPermission
import app.model2.Typology
import app.request.model.GroupType
import app.request.model.ServiceDetail
import app.requestcreation.components.FileDataStepView

data class FileDataStep(
    val serviceId: String? = null,
    val mandatoryMedias: Boolean = false,
    val maxUploadedMedias: Int = DEFAULT_LIMIT,
    val mandatoryFiles: Boolean = false,
    val maxUploadedFiles: Int = DEFAULT_LIMIT,
    val mediaList: List<String> = emptyList(),
    val fileList: List<String> = emptyList(),
    override val isOpen: Boolean = true,
    override val isVisible: Boolean = false,
) : FormStep {

    val totalCount: Int
        get() = mediaList.size + fileList.size

    /**
     * An optional list is valid even when empty, while a mandatory one needs an entry:
     * mandatoryMedias true with no media gives false.
     */
    val isMediaValid: Boolean
        get() = !mandatoryMedias || mediaList.isNotEmpty()

    val isFilesComplete: Boolean
        get() = !mandatoryFiles || fileList.isNotEmpty()

    /**
     * Limits are not checked here, so seven medias with a limit of five still count as complete.
     */
    val isComplete: Boolean
        get() = isMediaValid && isFilesComplete

    // Keeps at most [limit] entries of the given list
    fun takeMedias(medias: List<String>, limit: Int): List<String> =
        if (medias.size > limit) medias.subList(0, limit) else medias

    // -------------------------
    // FormStep interface implementation
    // -------------------------
    override fun withOpen(open: Boolean): FileDataStep = copy(isOpen = open)
    override fun withVisible(visible: Boolean): FileDataStep = copy(isVisible = visible)

    /**
     * Returns true for any arguments, so group, service, typology and permissions never hide this
     * step.
     */
    override fun isVisibleInForm(
        groupType: GroupType?,
        service: ServiceDetail?,
        typology: Typology?,
        userPermissions: List<UserPermission>,
    ): Boolean = true

    override fun isEnabledInForm(
        groupType: GroupType?,
        service: ServiceDetail?,
        typology: Typology?,
        userPermissions: List<UserPermission>,
    ): Boolean = true

    @Composable
    override fun RenderContent(triggerEvent: (Event) -> Unit) {
        FileDataStepView(
            onEvent = triggerEvent
        )
    }
}
