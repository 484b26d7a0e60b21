/*
 * Carries the text, icon and button color that buildCustomDialog reads; 0 for iconRes or
 * buttonTextColor means none, and cancelable is fixed false. The secondary constructor takes the
 * positive text and color from resourceManager.
 */
package app.dialog2

import app.config.ResourceIds
import app.utils.ResourceManager

class DialogOptions(
    val message: String?,
    val positiveText: String?,
    val negativeText: String? = null,
    val iconRes: Int = ResourceIds.DrawableIds.ic_dialog_default,
    val buttonTextColor: Int = 0,
        ) {
        val cancelable: Boolean = false

    // convenience ctor for single-button dialogs
    constructor(message: String?, resourceManager: ResourceManager,iconRes: Int) :
        this(
            message,
            resourceManager.getString(ResourceIds.StringIds.dialog_default_button),
            null,
            iconRes,
            resourceManager.primaryColor,
        )
}
