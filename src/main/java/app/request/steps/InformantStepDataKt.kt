package app.request.steps

// region Validation (pure computation, no side effects)

/** True when every mandatory informant field has a non-empty value */
fun InformantStepData.allInformantFieldsFilled(): Boolean =
    informantFields.filter { it.mandatory }.all { !it.value.isNullOrEmpty() }

/** Step completeness: service selected, mandatory informant fields filled, and a user present unless
 * registration is required */
fun InformantStepData.isStepComplete(): Boolean =
    serviceId != null &&
        allInformantFieldsFilled() &&
        (user != null || !isRegistrationRequired)

/** Whether the user needs to provide informant data */
fun InformantStepData.needsInformantEntry(): Boolean =
    (serviceId != null && informantFields.any { it.mandatory }) || (user == null && isRegistrationRequired)

/** Determines whether a mandatory field is missing a value */
fun InformantStepData.isInformantFieldMissing(informantField: InformantField): Boolean {
    if (informantField.mandatory) {
        val value = resolveInformantValue(informantField)
        if (value.isNullOrEmpty()) return true
    }
    return false
}

/** Resolves the current value for a field from the user profile */
fun InformantStepData.resolveInformantValue(field: InformantField): String? =
    user?.let { field.type.resolveValue(it) }
// endregion
