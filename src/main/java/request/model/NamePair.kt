/*
 * Holds two optional strings, each null when not given.
 */
package request.model

class NamePair(
    val first: String? = null,
    val second: String? = null
)
