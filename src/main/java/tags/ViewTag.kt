package tags

/**
 * Tags set on views so that analytics (and the offline mode) can tell them apart.
 */
enum class ViewTag(val analyticsName: String) {
    ON_BACK("on_back"),
    NEEDED_FOR_OFFLINE_MODE("needed_for_offline_mode"),
    ;

    /** The tag as the work app's list views carry it. */
    @JvmField
    val value: String = analyticsName
}
