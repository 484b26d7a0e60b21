/*
 * Pairs a bio-token with a greeting; complete requires both to be non-empty.
 */
package app.midara

data class MidaRa(val bioToken: String, val greeting: String) {
    val complete: Boolean
        get() = bioToken.isNotEmpty() && greeting.isNotEmpty()
}
