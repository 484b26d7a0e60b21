/*
 * Holds a request that is built up step by step as an immutable value: each step's extension
 * function, such as withOrigin or withFiles, returns a copy with that step's fields set, or the
 * same template when the step data is null.
 */
package app.request.steps

import additionaldata.AdditionalDataQuestionData
import app.dashboard.LocationData

/**
 * With no arguments the template is public, with null ids and location, empty text and empty
 * lists.
 */
data class RequestTemplate(
  val jurisdictionCode: String? = null,
  val originDeviceId: String? = null,
  val serviceId: String? = null,
  val isPublic: Boolean = true,
  val jurisdictionElementId: String? = null,
  val locationData: LocationData? = null,
  val locationComment: String = "",
  val additionalDataList: List<AdditionalDataQuestionData> = emptyList(),
  val description: String = "",
  val mediaUriList: List<String> = emptyList(),
  val fileUriList: List<String> = emptyList(),
  val informantFields: List<InformantField> = emptyList(),
  val internalInformantId: String? = null,
  val priorityId: String? = null,
  val isUserProfileEdited: Boolean = false
)
