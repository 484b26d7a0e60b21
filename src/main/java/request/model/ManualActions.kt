/*
 * Groups the standard and custom manual action lists parsed from one response.
 */
package request.model

class ManualActions(
    val manualActionList: List<OptionalPair>,
    val customManualActionList: List<CustomManualAction>,
)
