package app.dashboard

class ButtonEntry(
    val id: String, val name: String, val value: String,
    val label: String? = null, val hint: String? = null
) {

    /**
     * Either an "android" name or a play.google.com value counts.
     */
    fun isGooglePlay(): Boolean {
        return name.contains("android") ||
                value.contains("play.google.com")
    }
}
