/*
 * Keeps the bio-token, the greeting and a dialog option flag in the one preferences store named
 * PREFERENCES_NAME. The token and greeting are written and read encrypted, and the flag in plain
 * form; clear wipes the whole store.
 */
package app.midara

import app.factory2.SharedPreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MidaRaLocalDataSource @Inject constructor(private val sharedPreferencesManager: SharedPreferencesManager) {
    fun clear() = sharedPreferencesManager.clearStorage(PREFERENCES_NAME)

    /**
     * A missing value reads as an empty string, so right after clear the result has complete set
     * to false.
     */
    fun getMidaRa(): MidaRa = MidaRa(
        sharedPreferencesManager.getDecryptedString(PREFERENCES_NAME, KEY_BIO_TOKEN) ?: "",
        sharedPreferencesManager.getDecryptedString(PREFERENCES_NAME, KEY_GREETING) ?: "")

    /**
     * Returns false when the flag has never been stored.
     */
    fun isDialogOptionEnabled(): Boolean = sharedPreferencesManager.getBooleanOrDefault(PREFERENCES_NAME, KEY_DIALOG_OPTION, false)

    /**
     * Both fields are written in one call under the same keys that getMidaRa reads.
     */
    fun saveMidaRa(midaRa: MidaRa) =
        sharedPreferencesManager.putAllEncrypted(PREFERENCES_NAME, mapOf(
            KEY_BIO_TOKEN to midaRa.bioToken,
            KEY_GREETING to midaRa.greeting))

    fun setDialogOption(setOptionEnable: Boolean) =
        sharedPreferencesManager.putBoolean2(PREFERENCES_NAME, KEY_DIALOG_OPTION, setOptionEnable)

    companion object {
        const val PREFERENCES_NAME = "com.zenvemex.android_base.bio_token"
        const val KEY_BIO_TOKEN = "bio_token"
        const val KEY_GREETING = "greeting"
        const val KEY_DIALOG_OPTION = "dialog_option"
    }
}
