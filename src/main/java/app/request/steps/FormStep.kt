/*
 * Defines a form step: open and visible flags with setters that return a step, checks for
 * visibility and enablement against group, service, typology and permissions, and a composable
 * that draws the step and reports its events.
 */
package app.request.steps

import androidx.compose.runtime.Composable
import app.data.model.RequestCreationViewContract.Event
import app.dashboard.UserPermission
import app.model2.Typology
import app.request.model.GroupType
import app.request.model.ServiceDetail
import kotlin.reflect.KClass

interface FormStep {
    /**
     * Returns the runtime class of the implementation, for example FileDataStep::class rather than
     * FormStep.
     */
    fun getStepClass(): KClass<out FormStep> = this::class

    // Methods
    fun withOpen(open: Boolean): FormStep
    fun withVisible(visible: Boolean): FormStep
    fun isVisibleInForm(
        groupType: GroupType? = null,
        service: ServiceDetail? = null,
        typology: Typology? = null,
        userPermissions: List<UserPermission> = emptyList()
    ): Boolean

    fun isEnabledInForm(
        groupType: GroupType?,
        service: ServiceDetail?,
        typology: Typology?,
        userPermissions: List<UserPermission>
    ): Boolean

    val isOpen: Boolean
    val isVisible: Boolean

    // Composable UI
    @Composable
    fun RenderContent(triggerEvent: (Event) -> Unit)
}
