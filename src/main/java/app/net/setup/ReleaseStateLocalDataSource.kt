package app.net.setup

import app.factory2.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Remembers which releases the user has opened, one entry per release id, so that opening the
 * same release again does not count twice. The count of seen releases is one of the triggers of
 * the app rating dialog.
 */
@Singleton
class ReleaseStateLocalDataSource @Inject constructor(
    private val preferences: SharedPreferencesManager
) {
    /** Seen releases needed before the rating dialog is first asked for. */
    val threshold: Int get() = 5

    /** Seen releases between two later asks. */
    val interval: Int get() = 5

    fun markSeen(releaseId: String) {
        preferences.putBoolean(FILE_NAME, releaseId, true)
    }

    fun shownCount(): Int = preferences.getAllEntries(FILE_NAME).size

    /**
     * Clears the whole file, so counting restarts once the rating dialog was shown.
     */
    fun markShown() {
        preferences.clearStorage(FILE_NAME)
    }

    fun deleteById(id: String) {
        preferences.removeValue(FILE_NAME, id)
    }

    companion object {
        const val FILE_NAME = "RELEASE_SEEN_TIMES_FILE"
    }
}
