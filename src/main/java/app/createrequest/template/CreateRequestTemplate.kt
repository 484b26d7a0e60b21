/*
 * Holds the in-progress state of a request being created: selections, service configuration,
 * informant data in `config`, descriptions keyed by user id, two answer lists (`responses` and
 * `dataResponses`), and attachment and document URIs. The validation methods read `groupType`, the
 * service flags reached through `groupConfig`, and `config`. Answers usually enter through the
 * `...ByVisibility` methods. Visible answers are merged, and an equal multiple-choice entry has
 * its value toggled. Hidden answers replace their previous copy. The `replace...ForQuestion`
 * methods first remove a question's existing answers together with their dependent answers.
 * `toSummary` turns the options, header and times into a `ProcessTemplate`.
 */
package app.createrequest.template

import additionaldata.AdditionalDataQuestion
import additionaldata.AdditionalDataQuestionDetails
import additionaldata.Answer
import additionaldata.MetadataValue
import additionaldata.MultipleChoiceAdditionalDataResponse
import app.createrequest.template.ProcessTemplate
import app.dashboard.AcceptedIdDocument
import app.dashboard.ItemVariant
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.design.CatalogItem
import app.model2.JurisdictionItem
import app.model2.Typology
import app.request.model.GroupType
import app.request.model.ServiceDetail
import app.utils.AppTextUtils
import model.user.Informant
import model.user.Zone
import request.model.InformantFieldConfig
import request.model.PlanningDataHolder
import request.model.Request
import request.model.ServiceNode
import request.model.TaskAssignee

class CreateRequestTemplate(
    val groupType: GroupType,
) {
    // Java callers read these through their getters as well as their fields.
    fun getGroupConfig(): ServiceDetail? = groupConfig
    fun setGroupConfig(value: ServiceDetail?) {
        groupConfig = value
    }

    var selection: ItemVariant? = null
    var filter: CatalogItem? = null
    @JvmField var groupConfig: ServiceDetail? = null
    var tooltip: Zone? = null

    var rule: JurisdictionItem? = null

    var validation: Typology? = null

    var answer: PlanningDataHolder? = null
    var preview: Request? = null

    var title: String? = null
    var description: String? = null

    /**
     * Passed as `assignations` by `toSummary`.
     */
    var options: List<TaskAssignee> = emptyList()

    var enabled: Boolean = false

    /**
     * Only its id is used by `toSummary`, and a null header becomes an empty `serviceNodeId`.
     */
    var header: ServiceNode? = null

    var footer: String? = null

    var required: Boolean = false

    /**
     * Read by `isSelectionValid` and `isDescriptionComplete`; the `setConfig` methods replace it
     * with a copy instead of mutating it.
     */
    var config: Informant = Informant()

    /**
     * `updatedAt` and `dueTime` become `startTime` and `endTime` in `toSummary`.
     */
    var updatedAt: Long? = null
    var dueTime: Long? = null

    var tags: List<String> = emptyList()

    var progress: LocationData? = null

    var layout: JurisdictionElement? = null

    // =============================
    //          MAPAS
    // =============================

    val descriptions = mutableMapOf<String, String>()

    // =============================
    //          LISTAS
    // =============================

    @JvmField val responses = mutableListOf<Answer>()
    /**
     * Returns the list instance itself, so changes a caller makes go straight into this template.
     */
    fun getResponses(): MutableList<Answer> = responses
    /**
     * Parallel answer list with its own merge, replace and dependency-removal methods; its
     * dependency walk only looks inside this list.
     */
    val dataResponses = mutableListOf<Answer>()

    val attachmentUris = mutableListOf<String>()
    val documentUris = mutableListOf<String>()

    /* ===========================================================
     * =====================  VALIDAÇÕES ==========================
     * =========================================================== */

    fun hasValidDescriptions(): Boolean =
        descriptions.isNotEmpty() &&
                validation?.withAuthorizedUsers == true

    /**
     * True only when the service has `withDescription` set and a non-empty description was
     * entered.
     */
    fun hasDescriptionValue(): Boolean =
        isSettingEnabled() && !description.isNullOrEmpty()

    /**
     * With no `groupConfig` or no informant configs there is nothing to check, so the selection
     * counts as valid.
     */
    fun isSelectionValid(): Boolean {
        val fields = groupConfig?.service?.informantConfigs

        if (!fields.isNullOrEmpty()) {
            val matched = InformantFieldConfig.hasRequiredFieldsFilled(fields, config)
            if (!matched) return false
        }

        return true
    }

    /**
     * Example: with the setting enabled and an empty `config`, a null description gives false and
     * "x" gives true. With a non-empty `config`, the result is true even without a description.
     */
    fun isDescriptionComplete(): Boolean {
        if (groupType == GroupType.NONE) return true

        val required = isSettingEnabled() && config.isEmpty
        val hasDescription = !description.isNullOrEmpty()

        return !required || hasDescription
    }

    /**
     * A null `answer` counts as incomplete.
     */
    fun isAnswerComplete(): Boolean =
        answer?.hasSelectedFilter() == true

    /* ===========================================================
     * =================  ADICIONAR / REMOVER RESPOSTAS ==========
     * =========================================================== */

    fun mergeDataResponse(response: Answer) {
        // Equality follows `Answer`'s `equals`. An equal stored entry is not duplicated; the
        // incoming value is passed to that entry's `toggleValue` instead.
        if (dataResponses.contains(response)) {
            val index = dataResponses.indexOf(response)
            val existing = dataResponses[index] as MultipleChoiceAdditionalDataResponse
            existing.toggleValue(response.value())
        } else {
            dataResponses.add(response)
        }
    }

    /**
     * Same merge rule as `mergeDataResponse`, applied to `responses`.
     */
    fun mergeResponse(response: Answer) {
        if (responses.contains(response)) {
            val index = responses.indexOf(response)
            val existing = responses[index] as MultipleChoiceAdditionalDataResponse
            existing.toggleValue(response.value())
        } else {
            responses.add(response)
        }
    }

    /**
     * An answer without a question counts as visible. A hidden answer is removed and appended
     * again, so the list keeps the incoming instance rather than toggling a stored one.
     */
    fun addResponseByVisibility(metadataResponse: Answer) {
        val visible = metadataResponse.question()?.isVisible() ?: true

        if (!visible) {
            refreshMetadataResponse(metadataResponse)
        } else {
            mergeResponse(metadataResponse)
        }
    }

    fun addDataResponseByVisibility(metadataResponse: Answer) {

        val visible = metadataResponse.question()?.isVisible() ?: true

        if (!visible) {
            refreshDataResponse(metadataResponse)
        } else {
            mergeDataResponse(metadataResponse)
        }
    }

    fun isSettingEnabled(): Boolean =
        groupConfig?.service?.withDescription == true

    /**
     * `remove` drops the first equal element, then the incoming instance is appended at the end of
     * the list.
     */
    fun refreshDataResponse(metadataResponse: Answer) {
        removeDataResponse(metadataResponse)
        addDataResponse(metadataResponse)
    }

    fun refreshMetadataResponse(metadataResponse: Answer) {
        removeResponse(metadataResponse)
        addResponse(metadataResponse)
    }

    fun removeDescription(key: String?) {
        key?.let { descriptions.remove(it) }
    }

    /* ===========================================================
     * ========================= DEPENDENTES ======================
     * =========================================================== */

    fun removeResponseTree(response: Answer) {
        // Collecting first and removing afterwards keeps `responses` unchanged while the recursive
        // walk filters it.
        val toRemove = mutableListOf<Answer>()
        collectDependentResponses(response, toRemove)
        responses.removeAll(toRemove)
    }

    // Inclui a resposta e, recursivamente, as respostas das perguntas que dependem do valor escolhido
    fun collectDependentResponses(
        response: Answer,
        list: MutableList<Answer>
    ) {
        // The answer is added before any early return, so it is removed even when it has no
        // question or details.
        list.add(response)

        val question = response.question() ?: return
        val metadata = question.details ?: return

        // Only the option whose value equals this answer's value contributes dependents. Example:
        // answer "yes" on Q1 whose "yes" option lists Q2 collects every Q2 response and,
        // recursively, their dependents.
        val dependents = metadata.values
            ?.find { it.value == response.value() }
            ?.dependents ?: return

        dependents.forEach { dependentMetadata ->
            val dependentId = dependentMetadata.questionId()

            // Each level rescans the whole `responses` list and matches answers by question id.
            responses
                .filter { it.question()?.questionId() == dependentId }
                .forEach { dependentResponse ->
                    collectDependentResponses(dependentResponse, list)
                }
        }
    }

    fun removeDataResponseTree(response: Answer) {
        // Same two-phase collect-then-remove as `removeResponseTree`, over `dataResponses`.
        val toRemove = mutableListOf<Answer>()
        collectDataDependents(response, toRemove)
        dataResponses.removeAll(toRemove)
    }

    fun collectDataDependents(response: Answer, list: MutableList<Answer>) {

        list.add(response)

        val metadata = response.question()?.details ?: return

        val dependents = metadata.values
            ?.find { it.value == response.value() }
            ?.dependents ?: return

        dependents.forEach { dependentMetadata ->
            dataResponses
                .filter { it.question()?.questionId() == dependentMetadata.questionId() }
                .forEach { collectDataDependents(it, list) }
        }
    }

    fun removeDocumentUri(uri: String) {
        documentUris.remove(uri)
    }

    fun removeDataResponse(metadataResponse: Answer) {
        dataResponses.remove(metadataResponse)
    }

    fun removeAttachmentUri(uri : String) {
        attachmentUris.remove(uri)
    }

    fun removeResponse(metadataResponse: Answer) {
        responses.remove(metadataResponse)
    }


    fun putDescription(userId: String, description: String) {
        descriptions[userId] = description
    }

    fun replaceResponsesForQuestion(question: AdditionalDataQuestionDetails?, responses: List<Answer>) {

        // The parameter shadows the property, hence `this.responses`. A null question yields a
        // null id, which matches answers whose details id is also null.
        val existing = this.responses.filter { it.question()?.details?.id == question?.id }

        existing.forEach { removeResponseTree(it) }

        // New answers go in only after the old ones and their dependents are gone, each routed by
        // visibility.
        responses.forEach { response ->
            addResponseByVisibility(response)
        }
    }

    fun addDocumentUri(uri: String) {
        documentUris.add(uri)
    }

    fun replaceDataResponsesForQuestion( question: AdditionalDataQuestionDetails?, responses: List<Answer>) {

        // Matching and ordering follow `replaceResponsesForQuestion`, applied to `dataResponses`.
        val existing = dataResponses.filter { it.question()?.details?.id == question?.id }

        existing.forEach { removeDataResponseTree(it) }

        responses.forEach { response ->
            addDataResponseByVisibility(response)
        }
    }

    fun addDataResponse(metadataResponse: Answer) {
        dataResponses.add(metadataResponse)
    }

    /**
     * Example: existing Q1,Q2 with incoming Q2',Q3 gives Q1,Q2',Q3. Stored answers without a
     * question id are kept, while incoming ones are appended regardless.
     */
    fun syncResponses(responseList: List<Answer>) {
        val requests = responseList.toList()

        val questionIds = requests.mapNotNull { it.question()?.questionId() }

        // Filtering a copy avoids reading the list while `removeAll` changes it.
        responses.removeAll(responses.toList().filter {
            val key = it.question()?.questionId()
            key != null && key in questionIds
        })

        responses.addAll(requests)
    }

    fun addAttachmentUri(uri : String) {
        attachmentUris.add(uri)
    }

    fun clearDescriptions() {
        descriptions.clear()
    }

    fun addResponse(metadataResponse: Answer) {
        responses.add(metadataResponse)
    }

    fun clearDataResponses() {
        dataResponses.clear()
    }

    fun findResponse(question: AdditionalDataQuestionDetails): Answer? =
        responses.firstOrNull { it.question()?.questionId() == question.id }?.apply { value = "" }

    fun clearResponses() {
        responses.clear()
    }

    /**
     * Returns the options of `metadata` whose label appears in the first stored answer for the
     * same details id.
     */
    fun findMatchingItems(metadata: AdditionalDataQuestion): List<MetadataValue> {

        val response = responses.firstOrNull { it.question()?.details?.id == metadata.details?.id }

        val question = response?.question()

        // For a visible question the value is split by `AppTextUtils.splitBy` and spaces are
        // stripped from each piece. Otherwise the whole value is one label, or "" when there is no
        // answer.
        val labels = if (response != null && question != null && question.isVisible()) {
            AppTextUtils.splitBy(response.value())
                .map { if (" " in it) it.replace(" ", "") else it }
        } else {
            listOf(response?.value() ?: "")
        }

        return metadata.details?.values
            ?.filter { it.label in labels } ?: emptyList()
    }

    /**
     * Header id defaults to "" when the header is null.
     */
    fun toSummary(): ProcessTemplate = ProcessTemplate(
        assignations = options,
        serviceNodeId = header?.id ?: "",
        startTime = updatedAt,
        endTime = dueTime
    )

    /**
     * Each `setConfig` method swaps in a copy of `config` with one property changed; the property
     * written is the one passed to `copy`, not the one the method name suggests.
     */
    fun setConfigTitle(value: String?) {
        config = config.copy(address = value)
    }

    fun setConfigHint(value: String?) {
        // The raw string goes through `AcceptedIdDocument.Companion.of` before being stored as
        // `documentType`.
        config = config.copy(documentType = AcceptedIdDocument.Companion.of(value))
    }

    fun setConfigPlaceholder(value: String?) {
        config = config.copy(email = value)
    }

    fun setConfigError(value: String?) {
        config = config.copy(idDocument = value)
    }

    fun setConfigMax(value: String?) {
        config = config.copy(userLocationArea = value)
    }

    fun setConfigMin(value: String?) {
        config = config.copy(name = value)
    }

    fun setConfigLabel(value: String?) {
        config = config.copy(phone = value)
    }

    fun setConfigHelp(value: String?) {
        config = config.copy(secondaryPhone = value)
    }

    fun setConfigUnit(value: String?) {
        config = config.copy(surname = value)
    }

    fun setConfigSuffix(value: String?) {
        config = config.copy(twitterNickname  = value)
    }
}
