/*
 * Describes the contract for a multi-step request creation screen: its route and parameter keys,
 * the kinds of detail item, an immutable State of form steps keyed by their class, and the events
 * the screen emits. State works out the current step, the next step and the visible-step position
 * from the order of its steps map, and updateStep returns a copy with one step replaced. Load
 * reads its route parameters through RouteResolver when it is built.
 */
package app.data.model

import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.model2.JurisdictionItem
import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import app.nav.RouteProvider
import app.nav.RouteResolver
import app.nav.resolve
import app.request.model.ServiceDetail
import app.request.steps.FileType
import app.request.steps.FormStep
import additionaldata.AdditionalDataQuestionData
import kotlin.reflect.KClass
import request.model.InformantFieldType

interface RequestCreationViewContract : UiContract {
    /**
     * Supplies the route string and the parameter keys that Load reads.
     */
    object ScreenName : RouteProvider {
        override fun provideRoute(): String = "requestCreation_view"
        const val SERVICE_ID_KEY = "serviceId"
        const val TYPOLOGY_ID_KEY = "typologyId"
        const val SUCCESS_KEY = "success"
        const val EMPTY_VALUE = ""
    }

    interface DetailItem {
        val key: String
        val value: String

        data class Description(
            override val key: String = "Description",
            override val value: String = "Información"
        ) : DetailItem

        data class Location(
            override val key: String = "Location",
            override val value: String = "Ubicación"
        ) : DetailItem
    }

    /**
     * Step order is the iteration order of steps, so every index-based getter below depends on the
     * order in which steps were inserted.
     */
    data class State(
        val steps: Map<KClass<out FormStep>, FormStep> = emptyMap(), // Mapa para almacenar los pasos y acceder por clase
        val currentStepType: KClass<out FormStep>? = null, // KClass del paso actual
        val totalDataSteps: Int? = null,
        val isContinueVisible: Boolean = false,
        val isContinueEnabled: Boolean = false
    ) : UiState {

        val currentStep: FormStep?
            get() = currentStepType?.let { steps[it] }

        /**
         * Gives -1 when currentStepType is null or is not a key, so isStepMissing becomes true.
         */
        val currentStepIndex: Int
            get() = steps.keys.indexOf(currentStepType)

        /**
         * Visibility is not checked here. With index 1 this returns the step at position 2. With
         * index -1 it returns the first step, and past the end it returns null.
         */
        val nextStep: FormStep?
            get() = steps.keys.elementAtOrNull(currentStepIndex + 1)?.let { steps[it] }

        /**
         * Derived only from the index, so a null currentStepType also counts as missing.
         */
        val isStepMissing: Boolean
            get() = currentStepIndex == -1

        /** True when no visible step follows the current one, so Continue sends the request. */
        fun isLastStep(): Boolean = steps.values.drop(currentStepIndex + 1).none { it.isVisible }

        /** One-based position of the current step among the visible steps. */
        fun stepNumber(): Int = steps.entries.take(currentStepIndex + 1).count { it.value.isVisible }

        // Métodos para acceder a los pasos con verificación de tipo
        inline fun <reified T : FormStep> getTypedStep(): T {
            // The step for T must be in steps, or the cast fails. Lookup uses the exact class, so
            // a subclass key does not match.
            return steps[T::class] as T
        }

        /**
         * Returns this unchanged when no step is stored under T::class, so callers can chain
         * updates without checking for presence.
         */
        inline fun <reified T : FormStep> updateStep(block: T.() -> T): State {
            val step = steps[T::class]
            if (step != null) {
                val updatedStep = (step as T).block()
                // Copies the map so the previous State keeps its steps. Overwriting an existing
                // key keeps its place in the LinkedHashMap from toMutableMap, so step order holds.
                val updatedSteps = steps.toMutableMap()
                updatedSteps[T::class] = updatedStep
                return this.copy(steps = updatedSteps)
            }
            return this
        }
    }

    sealed interface Event : UiEvent {
        data class Load(val params: RouteResolver) : Event {
            /**
             * Each value is resolved once, when the event is constructed. Keys missing from the
             * route give null.
             */
            val serviceId: String? = params.resolve(ScreenName.SERVICE_ID_KEY)
            val typologyId: String? = params.resolve(ScreenName.TYPOLOGY_ID_KEY)
            val locationData: LocationData? = params.resolve("locationData")
            val key: String? = params.resolve("key")
            val text: String? = params.resolve("text")
            /**
             * A route without the success key reads as false.
             */
            val success: Boolean = params.resolve(ScreenName.SUCCESS_KEY) ?: false
        }
        data class OnFileSelected(val uris: List<String?>, val fileType: FileType) : Event
        data class OnFileRemoved(val uri: String, val fileType: FileType) : Event
        data class OnPrivacyCheck(val isChecked: Boolean) : Event
        data class OnClickEditStep(val type: KClass<out FormStep>) : Event
        data object OnClickService : Event
        data class OnClickContinue(val service: ServiceDetail, val isFinalState: Boolean) : Event
        data class OnInformantFieldChange(val type: InformantFieldType, val value: String) : Event
        data class OnPriorityChange(val priority: JurisdictionItem?) : Event
        data class OnQuestionResponseChange(
            val additionalDataQuestionData: AdditionalDataQuestionData,
            val singleResponse: String? = null,
            val multiResponses: List<String> = emptyList()
        ) : Event
        data class OnMetadataListClick(val questionData: AdditionalDataQuestionData) : Event
        data class OnMetadataImageSelected(val questionData: AdditionalDataQuestionData, val uri: String?) : Event
        /**
         * Both parameters have defaults, so the event can be sent with an empty list and no
         * selected element.
         */
        data class OnJurisdictionElementClick(val jurisdictionElements: List<JurisdictionElement> = emptyList(), val jurisdictionElement: JurisdictionElement? = null) : Event
        data class OnSelectedLocationClick(val location: LocationData?, val jurisdictionElementId: String?, val serviceId: String?, val locationOutOfServiceZone: Boolean) : Event
        data class OnClickSendMyLocation(val locationOutOfZone: Boolean, val service: ServiceDetail?, val jurisdictionElementId: String?, val locationData: LocationData?) : Event
        data class OnCommentClick(val comment: String, val type: DetailItem) : Event
        data class OnEditCommentClick(val comment: String, val type: DetailItem) : Event
        data object OnLoginClick : Event
        data object Back : Event
        data object OnClosePersonalDataBanner : Event
    }


}
