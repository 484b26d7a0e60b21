package request.model

/** A planned time in minutes, as the processing screen (ProcessRequestActivity) shows it. */
class PlannedDuration(@JvmField val minutes: Int)
