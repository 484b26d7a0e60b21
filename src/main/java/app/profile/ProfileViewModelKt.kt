package app.profile

import app.design.User
import functions.ProfileField

/**
 * Null getter results become empty strings, so every field has an entry and matches how
 * writeChangedValues compares values.
 */
fun collectValues(user: User): Map<ProfileField, String> = ProfileField.all().associateWith { field -> field.getter(user).orEmpty() }

// Applies only the values that differ from the user's current ones; returns whether anything changed.
fun writeChangedValues(user: User, values: Map<ProfileField, String>): Boolean = values
        .filter { (field, value) -> field.getter(user).orEmpty() != value }
        .also { changed -> changed.forEach { (field, value) -> field.setter(user, value) } }
        .isNotEmpty()
