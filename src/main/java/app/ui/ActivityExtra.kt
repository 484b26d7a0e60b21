package app.ui

/**
 * Intent extra keys of the work screens. The screen that writes an extra and the one that reads it
 * must use the same entry.
 */
enum class ActivityExtra(@JvmField val value: String) {
    /** Whether the caller changed filters or folders that the opened list must reload. */
    HAS_ANYTHING_CHANGED("has_anything_changed"),
}
