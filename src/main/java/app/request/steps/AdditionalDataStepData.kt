package app.request.steps

import additionaldata.AdditionalDataQuestionData
import androidx.compose.runtime.Composable
import app.dashboard.UserPermission
import app.data.model.RequestCreationViewContract.Event
import app.model2.Typology
import app.request.model.GroupType
import app.request.model.ServiceDetail
import app.requestcreation.components.AdditionalDataStepView
import kotlin.reflect.KClass

/**
 * The wizard step with the service's additional questions and, when the service asks for one, a
 * free description of the request.
 */
data class AdditionalDataStepData(
    val withDescription: Boolean = false,
    val description: String = "",
    val additionalDataQuestionDataList: List<AdditionalDataQuestionData> = emptyList(),
    override val isOpen: Boolean = true,
    override val isVisible: Boolean = false,
) : FormStep {

    /** The key this step is stored under in the wizard state. */
    val stepType: KClass<out FormStep>
        get() = getStepClass()

    fun key(): KClass<out FormStep> = stepType

    override fun withOpen(open: Boolean): AdditionalDataStepData = copy(isOpen = open)

    override fun withVisible(visible: Boolean): AdditionalDataStepData = copy(isVisible = visible)

    /** Shown when there is something to ask: a description or at least one question. */
    override fun isVisibleInForm(
        groupType: GroupType?,
        service: ServiceDetail?,
        typology: Typology?,
        userPermissions: List<UserPermission>
    ): Boolean = withDescription || additionalDataQuestionDataList.isNotEmpty()

    override fun isEnabledInForm(
        groupType: GroupType?,
        service: ServiceDetail?,
        typology: Typology?,
        userPermissions: List<UserPermission>
    ): Boolean = true

    @Composable
    override fun RenderContent(triggerEvent: (Event) -> Unit) {
        AdditionalDataStepView(triggerEvent)
    }
}

/**
 * The answered questions of the list and, depth first, those chained to their answers; a question
 * without a response is left out together with its branch.
 */
fun List<AdditionalDataQuestionData>.flattenAnsweredQuestions(): List<AdditionalDataQuestionData> =
    filter { it.responses.isNotEmpty() }
        .flatMap { question ->
            listOf(question) + question.responses.flatMap { it.chainedQuestions }.flattenAnsweredQuestions()
        }
