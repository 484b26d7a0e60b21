/*
 * Holds an enabled flag plus an optional status coordinate, count and label, each null by default.
 */
package app.request.model

import app.design.Coordinate

class AssignmentInfo(
    @JvmField val enabled: Boolean,
    @JvmField val status: Coordinate?=null,
    @JvmField val count: Int?=null,
    @JvmField val label: String?=null
)
