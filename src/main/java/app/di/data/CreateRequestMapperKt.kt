/*
 * Builds the Gson JsonObject body for creating a request from a CreateRequestTemplate.
 * toCreateRequestJson calls private JsonObject extension helpers in a fixed sequence, and each
 * helper adds its keys only when its own conditions hold. The template's validation value is read
 * once as the typology and passed to addPosition and addZones, which branch on its location type.
 * isBackoffice changes which status data and estimated datetimes are written. addNotifications is
 * a separate public helper for an existing params object.
 */
package app.di.data

import additionaldata.AdditionalDataResponseMapper
import app.createrequest.template.CreateRequestTemplate
import app.dashboard.LocationData
import app.model2.LocationType
import app.model2.Typology
import app.utils.AppTextUtils
import app.utils.AppTimeUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun toCreateRequestJson(
    template: CreateRequestTemplate,
    additionalDataResponseMapper: AdditionalDataResponseMapper,
    isBackoffice: Boolean,
    spentTime: Long? = null
): JsonObject {
    val jsonObject = JsonObject()
    // Read once and shared: position is written only for outdoor typologies, zones fall back to
    // the tooltip only for indoor ones, and description depends on withDescription.
    val typology = template.validation
    jsonObject.addPosition(template, typology)
    template.layout?.let { jurisdictionElement ->
        jsonObject.addProperty("jurisdiction_element", jurisdictionElement.id)
    }
    template.title?.let { situation ->
        jsonObject.addProperty("situation", situation)
    }
    // Gson's addProperty stores a null value as JSON null, so device_type and service_id are
    // present as null when selection or the service is missing, unlike the keys guarded by let.
    jsonObject.addProperty("device_type", template.selection?.id)
    jsonObject.addProperty("service_id", template.groupConfig?.service?.id)
    jsonObject.addProperty("public", template.required)
    // Description is sent only when the typology allows it and the footer is non-empty; a null
    // typology skips it.
    if (typology?.withDescription == true && !template.footer.isNullOrEmpty()) {
        jsonObject.addProperty("description", template.footer)
    }
    template.rule?.let { priority ->
        jsonObject.addProperty("priority", priority.id)
    }
    additionalDataResponseMapper.addAdditionalData(jsonObject, template.responses)
    jsonObject.addStatusInfo(template, isBackoffice)
    template.preview?.let { preview ->
        jsonObject.addProperty("parent_related_request", preview.id)
    }
    jsonObject.addInternalInfo(template)

    if (template.hasValidDescriptions()) {
        val authorizedUsers = JsonArray()

        // Only the first component of each entry becomes a user_id object, so two entries give an
        // array of two objects in iteration order.
        template.descriptions.forEach { (id, _) ->
            val user = JsonObject()
            user.addProperty("user_id", id)
            authorizedUsers.add(user)
        }

        jsonObject.add("authorized_users", authorizedUsers)
    }

    jsonObject.addZones(template, typology)

    jsonObject.addEstimatedDatetimes(template, isBackoffice)

    if (spentTime != null) {
        jsonObject.addProperty("spentTimeCreation", spentTime)
    }

    return jsonObject
}

/**
 * Tags take precedence: when any are present they are all sent and the tooltip is ignored. The
 * tooltip id is used only with no tags and an indoor typology. The zones key is left out when the
 * array ends up empty.
 */
private fun JsonObject.addZones(
    template: CreateRequestTemplate,
    typology: Typology?
) {
    val zones = JsonArray()
    if(template.tags.isNotEmpty()) {
        template.tags.forEach { zones.add(it) }
    } else {
        if(typology?.locationType == LocationType.INDOOR_LOCATION){
            template.tooltip?.let { tooltip -> zones.add(tooltip.id) }
        }
    }
    if(zones.distinct().isNotEmpty()) this.add(("zones"), zones)
}

/**
 * Both estimates are written only outside the backoffice and only for positive timestamps; a null,
 * zero or negative updatedAt or dueTime gives an empty string, which suppresses the key.
 */
private fun JsonObject.addEstimatedDatetimes(
    template: CreateRequestTemplate,
    isBackoffice: Boolean
) {
    val formattedStartDateTime =
        template.updatedAt?.takeIf { it > 0 }?.let { unixTime ->
            AppTimeUtils.formatTimestamp(unixTime)
        } ?: ""
    if (!isBackoffice && formattedStartDateTime.isNotEmpty()) {
        this.addProperty("current_node_estimated_start_datetime", formattedStartDateTime)
    }

    val formattedEndDateTime =
        template.dueTime?.takeIf { it > 0 }?.let { unixTime ->
            AppTimeUtils.formatTimestamp(unixTime)
        } ?: ""
    if (!isBackoffice && formattedEndDateTime.isNotEmpty()) {
        this.addProperty("current_node_estimated_final_datetime", formattedEndDateTime)
    }
}

/**
 * Each contact field is sent only when its value is non-empty and its key appears in fields, the
 * list of enabled attribute names; for example, an email is dropped when fields lacks "email".
 */
private fun JsonObject.addPersonalInfo(
    template: CreateRequestTemplate,
    fields: List<String>
) {
    template.config.name?.takeIf { it.isNotEmpty() && fields.contains("first_name") }?.let {
        this.addProperty("first_name", template.config.name)
    }
    template.config.surname?.takeIf { it.isNotEmpty() && fields.contains("last_name") }?.let {
        this.addProperty("last_name", template.config.surname)
    }
    this.addPhones(template, fields)
    template.config.email?.takeIf { it.isNotEmpty() && fields.contains("email") }
    ?.let {
        this.addProperty("email", template.config.email)
    }
    template.config.twitterNickname?.takeIf { it.isNotEmpty() && fields.contains("twitter_nickname") }?.let {
        this.addProperty("twitter_nickname", template.config.twitterNickname)
    }
    template.config.userLocationArea?.takeIf { it.isNotEmpty() && fields.contains("user_location_area") }?.let {
        this.addProperty("user_location_area", template.config.userLocationArea)
    }
    template.config.address?.takeIf { it.isNotEmpty() && fields.contains("address") }?.let {
        this.addProperty("address", template.config.address)
    }
}

/**
 * The document is nested as {type, number} and needs all three: a non-empty number, a non-null
 * documentType and id_document enabled in fields.
 */
private fun JsonObject.addIdDocument(
    template: CreateRequestTemplate,
    fields: List<String>
) {
    if (!template.config.idDocument.isNullOrEmpty() && template.config.documentType != null && fields.contains("id_document")){
        val idDocument = JsonObject().apply {
            addProperty("type", template.config.documentType.toString())
            addProperty("number", template.config.idDocument)
        }
        add("id_document", idDocument)
    }
}

private fun JsonObject.addInternalInfo(
    template: CreateRequestTemplate
) {
    // internal is only ever written as true; a template that is not enabled leaves the key absent
    // rather than false.
    if(template.enabled) this.addProperty("internal", true)
    val service = template.groupConfig?.service
    // Informant fields need the service to allow them and a non-empty config; otherwise neither
    // personal info, phones nor the id document is added.
    service?.takeIf { it.withInformantFields && !template.config.isEmpty }
        ?.let {
            // Only the attributes enabled for the service are sent
            val fields = template.filter?.attributes?.filter { it.enabled }?.map { it.field } ?: emptyList()
            this.addPersonalInfo(template, fields)
            this.addIdDocument(template, fields)
        }
    // internal_informant does not depend on the service check, only on hasDescriptionValue.
    template.takeIf { it.hasDescriptionValue() }?.let {
        this.addProperty("internal_informant", template.description)
    }
}

private fun JsonObject.addPhones(
    template: CreateRequestTemplate,
    fields: List<String>
) {
    template.config.phone?.takeIf {   it.isNotEmpty() && fields.contains("phone") }?.let {
        this.addProperty("phone", template.config.phone)
    }
    template.config.secondaryPhone?.takeIf {    it.isNotEmpty() && fields.contains("secondary_phone") }?.let {
        this.addProperty("secondary_phone", template.config.secondaryPhone)
    }
}

private fun JsonObject.addPosition(
    template: CreateRequestTemplate,
    typology: Typology?
) {
    val location = template.progress
    // Position is written only for outdoor typologies with a location that has coordinates; other
    // requests get neither position nor address_string.
    if (typology?.locationType == LocationType.OUTDOOR_LOCATION && location != null && location.hasCoordinates()) {
        val position = JsonObject()
        position.addProperty("lat", location.latitude)
        position.addProperty("lng", location.longitude)
        location.level?.let { level ->
            position.addProperty("level", level)
        }
        position.addLocationAdditionalData(location, template)
        this.add("position", position)
        // address_string sits at the top level beside position, not inside it; a null address is
        // sent as JSON null.
        this.addProperty("address_string", location.address)
    }
}

private fun JsonObject.addLocationAdditionalData(
    location: LocationData,
    template: CreateRequestTemplate
) {
    // The location's own additional data wins; the template's dataResponses are used only when
    // that list is empty.
    val dataResponses = location.additionalData.ifEmpty { template.dataResponses }
    val locationDataArray = JsonArray().apply {
        dataResponses.forEach { dataResponse ->
            val value = AppTextUtils.trimWhitespace(dataResponse.value())
            // Values that are empty after trimming are skipped, and the key is omitted when none
            // remain.
            if (value.isNotEmpty()) {
                add(JsonObject().apply {
                    addProperty("value", value)
                    addProperty("question", dataResponse.question()?.question?.id)
                })
            }
        }
    }
    if (locationDataArray.size() > 0) {
        this.add("location_additional_data", locationDataArray)
    }
}

private fun JsonObject.addStatusInfo(
    template: CreateRequestTemplate,
    isBackoffice: Boolean
) {
    val answer = template.answer
    // Status node precedence: a selected filter on answer wins in both modes, then the header id
    // but only outside the backoffice; in the backoffice with no selected filter, no statusNode is
    // sent.
    val statusNode: String? = if (answer != null && answer.hasSelectedFilter()) {
        answer.getSelectedFilter()?.id
    } else if (!isBackoffice) {
        template.header?.id
    } else {
        null
    }
    statusNode?.let { node ->
        this.addProperty("statusNode", node)
    }
    if(!isBackoffice && template.options.isNotEmpty()) {
        val statusAssignments = JsonArray()
        for (option in template.options) {
            val assignment = JsonObject()
            assignment.addProperty("userGroup", option.group)
            assignment.addProperty("backofficeUser", option.username)
            // A resolved statusNode overrides each option's own status: with a selected filter,
            // all assignments carry its id, while with no resolved node each one keeps
            // option.status.
            assignment.addProperty("statusNode", if (statusNode == null) option.status else statusNode)
            assignment.addProperty("category", option.userType)
            statusAssignments.add(assignment)
        }
        this.add("statusAssignments", statusAssignments)
    }
}

fun addNotifications(params: JsonObject, sendSmsNotification: Boolean) {
    params.addProperty("email_notification", true)
    params.addProperty("push_notification", true)
    // Email and push are always enabled; sms is added only on request, so otherwise it is absent
    // rather than false.
    if(sendSmsNotification)
        params.addProperty("sms_notification", true)
}
