/*
 * Groups an optional title, subtitle and description, each null by default.
 */
package app.dashboard

class TextBlock(
    val title: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
)
