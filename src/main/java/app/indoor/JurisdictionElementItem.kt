/*
 * Adapts a jurisdiction element to an element row: name and icon pass through, and the element id
 * becomes the row value.
 */
package app.indoor

import app.dashboard.JurisdictionElement
import jurisdiction.JurisdictionElementSunriseAdapter.ElementRow

class JurisdictionElementItem(private val jurisdictionElement: JurisdictionElement) : ElementRow {

    override val name: String?
        get() = jurisdictionElement.name

    override val value: String
        get() = jurisdictionElement.id

    override val icon: String?
        get() = jurisdictionElement.icon
}
