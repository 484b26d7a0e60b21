/*
 * Holds optional error fields, each defaulting to null when omitted.
 */
package app.dashboard

class ErrorDetails(
    val code: String? = null,
    val trace: String? = null,
    val hint: String? = null,
    val source: String? = null,
    val message: String? = null,
    val detail: String? = null
)
