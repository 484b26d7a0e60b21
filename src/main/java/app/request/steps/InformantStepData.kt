/*
 * Holds the informant step of request creation as an immutable FormStep, where each change returns
 * a copy. fromStepData fills the service id, the enabled catalog fields and the informant fields
 * from a ServiceDetail and a CatalogItem. The extension functions then compute from these fields
 * whether the step is shown in the form and whether it is enabled. Until serviceId is set,
 * isStepComplete stays false.
 */
package app.request.steps

import androidx.compose.runtime.Composable
import app.dashboard.UserPermission
import app.data.model.RequestCreationViewContract
import app.design.CatalogItem
import app.design.User
import app.design.isActive
import app.model2.Typology
import app.request.model.GroupType
import app.request.model.ServiceDetail
import app.requestcreation.components.InformantStepView

data class InformantStepData(
    val user: User? = null,
    val serviceId: String? = null,
    val availableUserField: List<String> = emptyList(),
    val informantFields: List<InformantField> = emptyList(),
    val hasInternalInformant: Boolean = false,
    val internalInformantId: String? = null,
    /** Whether registration is required */
    val isRegistrationRequired: Boolean = false,
    /** Whether the banner was closed */
    val bannerClosed: Boolean = false,
    /** Whether the user profile has been edited */
    val isUserProfileEdited: Boolean = false,
    override val isOpen: Boolean = true,
    override val isVisible: Boolean = false
) : FormStep {

    /** Whether the user is active */
    val isUserPresent: Boolean
        get() = user.isActive

    /** Determines whether the info banner should be displayed */
    val showBanner: Boolean
        get() = !bannerClosed && (!user.isActive && isRegistrationRequired || !allInformantFieldsFilled())

    /** The mandatory informant fields that still have no value */
    val visibleInformantFields: List<InformantField>
        get() = informantFields.filter { isInformantFieldMissing(it) }

    /**
     * Returns a copy, so callers must keep the result. User, banner and edit flags carry over,
     * while the five service-derived fields are replaced.
     */
    fun fromStepData(
        serviceDetail: ServiceDetail?,
        catalogItem: CatalogItem?
    ): InformantStepData {
        val service = serviceDetail?.service
        // A null catalog item or null attributes gives an empty list, and only enabled attributes
        // contribute their field.
        val availableUserField = catalogItem?.attributes
            ?.filter { it.enabled }
            ?.map { it.field }
            ?: emptyList()

        val informantFields = service?.informantConfigs?.mapNotNull {
            // Configs without a fieldType are dropped, so three configs with one missing fieldType
            // yield two fields.
            val fieldType = it.fieldType ?: return@mapNotNull null
            // The value is captured from the user at this moment. With no user it stays null, so
            // any mandatory field makes allInformantFieldsFilled false.
            InformantField(
                type = fieldType,
                mandatory = it.required,
                value = user?.let { user -> fieldType.resolveValue(user) }
            )
        } ?: emptyList()

        // A null service leaves serviceId null and hasInternalInformant false.
        return this.copy(
            serviceId = service?.id,
            availableUserField = availableUserField,
            informantFields = informantFields,
            hasInternalInformant = service?.withInternalInformantField ?: false,
            isRegistrationRequired = catalogItem?.available ?: false
        )
    }

    override fun withOpen(open: Boolean) = copy(isOpen = open)
    override fun withVisible(visible: Boolean) = copy(isVisible = visible)

    /**
     * Ignores its parameters and depends only on this step's own fields, via needsInformantEntry.
     */
    override fun isVisibleInForm(
        groupType: GroupType?,
        serviceDetail: ServiceDetail?,
        typology: Typology?,
        userPermissions: List<UserPermission>
    ) = needsInformantEntry()

    /**
     * A complete step reports itself as not enabled.
     */
    override fun isEnabledInForm(
        groupType: GroupType?,
        serviceDetail: ServiceDetail?,
        typology: Typology?,
        userPermissions: List<UserPermission>
    ) = !isStepComplete()

    @Composable
    override fun RenderContent(triggerEvent: (RequestCreationViewContract.Event) -> Unit) {
        InformantStepView(triggerEvent)
    }
}
