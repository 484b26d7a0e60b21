package app.request.steps

/**
 * Copies the additional data and description from [step], or returns this template when [step] is null.
 */
internal fun RequestTemplate.withMedia(step: AdditionalDataStepData?): RequestTemplate =
  step?.let {
    copy(
      additionalDataList = it.additionalDataQuestionDataList.flattenAnsweredQuestions(),
      description = it.description
    )
  } ?: this

/**
 * Copies the media and file lists from [step], or returns this template when [step] is null.
 */
internal fun RequestTemplate.withFiles(step: FileDataStep?): RequestTemplate =
  step?.let {
    copy(
      mediaUriList = it.mediaList,
      fileUriList = it.fileList
    )
  } ?: this

/**
 * Copies the available, mandatory and filled informant fields from [step], or returns this template when [step] is null.
 */
internal fun RequestTemplate.withInformantFields(step: InformantStepData?): RequestTemplate =
  step?.let {
    copy(
      informantFields = it.informantFields.filter { field ->
        it.availableUserField.contains(field.type.value) && field.mandatory && field.value?.isNotEmpty() == true
      },
      internalInformantId = it.internalInformantId,
      isUserProfileEdited = it.isUserProfileEdited
    )
  } ?: this

/**
 * Copies the location from [step], or returns this template when [step] is null.
 */
internal fun RequestTemplate.withLocation(step: LocationStepData?): RequestTemplate =
  step?.let {
    copy(
      jurisdictionElementId = it.jurisdictionElement?.id,
      locationData = it.locationData,
      locationComment = it.locationComment
    )
  } ?: this

/**
 * Copies the selected priority from [step], or returns this template when [step] is null.
 */
internal fun RequestTemplate.withSelection(step: PriorityStepData?): RequestTemplate =
  step?.let {
    copy(
      priorityId = it.selectedPriority?.id
    )
  } ?: this

/**
 * Copies the jurisdiction, service and visibility from [step], or returns this template when [step] is null.
 */
internal fun RequestTemplate.withOrigin(step: ServiceStep?): RequestTemplate =
  step?.let {
    copy(
      jurisdictionCode = it.jurisdiction?.code,
      serviceId = it.service?.service?.id,
      isPublic = it.isPublic
    )
  } ?: this
