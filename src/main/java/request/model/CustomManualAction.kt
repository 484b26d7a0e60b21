/*
 * Holds an action's visible name and web hook, both non-null strings.
 */
package request.model

class CustomManualAction(val visibleName: String, val webHook: String)
