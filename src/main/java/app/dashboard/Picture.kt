/*
 * Holds an optional file path and URI; it is complete once both are non-null, even if empty.
 */
package app.dashboard

data class Picture(val filePath: String? = null, val uri: String? = null) {

    val isComplete get() = filePath != null && uri != null

}
