/*
 * Builds the JSON body for creating a request from a RequestTemplate. createRequestBody starts
 * with one empty JsonObject and passes it to each writer function in turn, and each one adds its
 * properties to that same object. Most optional values are skipped when they are null or empty, so
 * their keys appear only when there is data. The jurisdiction id, device type, service, public
 * flag and notification flags are always written. Gson's addProperty replaces any earlier value
 * under the same key, so a later write to a key wins.
 */
package app.di.data

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import additionaldata.AdditionalDataQuestionData
import additionaldata.formatResponses
import app.dashboard.LocationData
import app.request.steps.InformantField
import app.request.steps.RequestTemplate
import app.utils.AppTextUtils
import request.model.InformantFieldType

/**
 * Maps each listed informant field type to its API key. If the template holds two fields of the
 * same type, the later one overwrites the earlier value under the shared key.
 */
fun writeContactField(json: JsonObject, field: InformantField) {
    when (field.type) {
        InformantFieldType.NAME -> json.addProperty("first_name", field.value)
        InformantFieldType.SURNAME -> json.addProperty("last_name", field.value)
        InformantFieldType.PHONE -> json.addProperty("phone", field.value)
        InformantFieldType.EMAIL -> json.addProperty("email", field.value)
        InformantFieldType.TWITTER_NICKNAME -> json.addProperty("twitter_nickname", field.value)
        InformantFieldType.USER_LOCATION_AREA -> json.addProperty("user_location_area", field.value)
        InformantFieldType.ID_DOCUMENT -> json.addProperty("id_document", field.value)
        InformantFieldType.SECONDARY_PHONE -> json.addProperty("secondary_phone", field.value)
        InformantFieldType.ADDRESS -> json.addProperty("address", field.value)
    }
}

fun writeAdditionalData(
    json: JsonObject,
    additionalDataResponses: List<AdditionalDataQuestionData>,
) {
    // An empty list adds no "additionalData" key at all, not even an empty array.
    if (additionalDataResponses.isEmpty()) return
    val gsonAdditionalDataArray = JsonArray()
    for (it in additionalDataResponses) {
        addAdditionalDataResponse(gsonAdditionalDataArray, it)
    }
    if (gsonAdditionalDataArray.size() > 0) {
        json.add("additionalData", gsonAdditionalDataArray)
    }
}

fun addAdditionalDataResponse(
    gsonAdditionalDataArray: JsonArray,
    responseData: AdditionalDataQuestionData,
) {
    val gsonAdditionalData = JsonObject()
    // When details is null, Gson stores a JSON null under "question" rather than leaving the key
    // out.
    gsonAdditionalData.addProperty(
        "question",
        responseData.additionalDataQuestion.details?.question
    )
    gsonAdditionalData.addProperty(
        "value",
        responseData.formatResponses()
    )
    if (gsonAdditionalData.size() > 0) {
        gsonAdditionalDataArray.add(gsonAdditionalData)
    }
}


fun writeReportDetails(json: JsonObject, template: RequestTemplate) {
    for (field in template.informantFields) {
        writeContactField(json, field)
    }

    // Copied into a local so the null check and the write use the same value.
    val internalInformantId = template.internalInformantId
    if (internalInformantId != null) {
        json.addProperty("internal_informant", internalInformantId)
    }
}

fun writeLocationAdditionalData(json: JsonObject, locationData: LocationData) {
    val gsonLocationAdditionalDataArray = JsonArray()
    for (locationAnswer in locationData.additionalData) {
        // An answer whose trimmed value is empty is skipped. The original, untrimmed value is the
        // one written.
        if (AppTextUtils.trimWhitespace(locationAnswer.value).isNotEmpty()) {
            val gsonLocationAdditionalData = JsonObject().apply {
                addProperty("value", locationAnswer.value)
                addProperty(
                    "question",
                    locationAnswer.question?.details?.question
                )
            }
            gsonLocationAdditionalDataArray.add(gsonLocationAdditionalData)
        }
    }
    if (gsonLocationAdditionalDataArray.size() > 0) {
        json.add("location_additional_data", gsonLocationAdditionalDataArray)
    }
}

fun writeLocation(json: JsonObject, template: RequestTemplate) {
    // Nothing about location is written when locationData is null or hasCoordinates() returns
    // false. The !! on latitude and longitude below depend on that check having passed.
    val locationData = template.locationData ?: return
    if (!locationData.hasCoordinates()) {
        return
    }

    // Converted to Double so that "lat" and "long" go out as JSON numbers, not strings.
    var latitude = locationData.latitude!!.toDouble()
    var longitude = locationData.longitude!!.toDouble()

    // add position in gson object
    json.addProperty("lat", latitude)
    json.addProperty("long", longitude)

    // add level in gson object
    locationData.level?.let {
        // The level is sent as an integer and only when present.
        json.addProperty("level", it.toInt())
    }

    // add locationAdditionalData in gson object
    writeLocationAdditionalData(json, locationData)

    // Written whenever coordinates are present, after the optional level and location answers.
    json.addProperty("address_string", locationData.address)
}

fun writeNotificationFlags(json: JsonObject) {
    // Both flags are always sent as true; nothing in the template changes them.
    val emailNotificationParamValue = true
    val pushNotificationParamValue = true
    json.addProperty("email_notification", emailNotificationParamValue)
    json.addProperty("push_notification", pushNotificationParamValue)
}

fun createRequestBody(template: RequestTemplate): JsonObject {
    val json = JsonObject()

    // A missing jurisdiction code is sent as an empty string, so the "jurisdiction_id" key is
    // always present.
    json.addProperty("jurisdiction_id", template.jurisdictionCode ?: "")

    // writeLocation may return without adding any keys, and the rest of the body is still built.
    writeLocation(json, template)

    template.jurisdictionElementId?.let { jurisdictionElementId ->
        json.addProperty("jurisdiction_element", jurisdictionElementId)
    }

    if (template.locationComment.isNotEmpty()) {
        json.addProperty("situation", template.locationComment)
    }

    // The device type, service id and public flag are written without any null or empty check.
    json.addProperty("device_type", template.originDeviceId)

    json.addProperty("service_id", template.serviceId)

    json.addProperty("public", template.isPublic)

    if (template.description.isNotEmpty()) {
        json.addProperty("description", template.description)
    }

    template.priorityId?.let {
        json.addProperty("priority", it)
    }

    // add additional data to gson object
    writeAdditionalData(json, template.additionalDataList)

    // Writes contact fields and, when set, "internal_informant" after all the request keys.
    writeReportDetails(json, template)

    //add email and push notification params to gson object
    writeNotificationFlags(json)

    return json
}
