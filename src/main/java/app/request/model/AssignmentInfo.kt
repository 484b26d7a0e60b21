package app.request.model

import app.design.Coordinate

class AssignmentInfo(
    val enabled: Boolean,
    val status: Coordinate?=null,
    val count: Int?=null,
    val label: String?=null
)
