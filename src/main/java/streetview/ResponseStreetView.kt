/*
 * Data class holding a single status field of type ReportState.
 */
package streetview

data class ResponseStreetView(val status: ReportState)
