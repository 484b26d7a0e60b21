package app.dashboard

/**
 * One entry of a home button: [name] is what the entry is called (for an APP entry, the platform,
 * such as "android"), [value] what it opens (a URL, a phone number, a store link), stored under
 * the id of the button it belongs to.
 */
class ButtonEntry(
    val buttonId: String, val name: String, val value: String,
    val description: String? = null, val icon: String? = null
) {

    /** The entry as a list shows it. */
    val label: String get() = name

    /** The entry's name, as analytics and navigation titles read it. */
    val title: String get() = name

    /** What the entry opens. */
    val data: String get() = value

    /**
     * Either an "android" name or a play.google.com value counts.
     */
    fun isGooglePlay(): Boolean {
        return name.contains("android") ||
                value.contains("play.google.com")
    }
}
