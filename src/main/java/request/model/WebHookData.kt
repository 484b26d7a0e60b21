package request.model

import app.design.CatalogItem

/**
 * Model representing a WebHook.
 *
 * @property id ID of the web hook
 * @property description Description of the web hook
 * @property jurisdiction Jurisdiction of the web hook
 * @property jurisdictionElementIds IDs of jurisdiction elements associated with the web hook
 * @property event Event associated with the web hook
 * @property synchronous Flag indicating whether the web hook is synchronous
 * @property externalParams List of external params associated with the web hook
 */
class WebHookData(val id: String,
    val description: String,
    val jurisdiction: CatalogItem? = null,
    val jurisdictionElementIds: List<String> = emptyList(),
    val event: String? = null,
    val synchronous: Boolean = true,
    val externalParams: List<String> = emptyList())
