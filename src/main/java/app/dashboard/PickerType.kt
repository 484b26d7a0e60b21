package app.dashboard

/**
 * What a date-time field lets the user pick, with the [format] its value is shown in: the day
 * only, the time of day only, or the day then the time.
 */
enum class PickerType(val format: String) {
    Date("dd/MM/yyyy"),
    Time("HH:mm"),
    DateTime("dd/MM/yyyy HH:mm"),
}
