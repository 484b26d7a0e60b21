/*
 * Reads and writes private SharedPreferences files, looking the file up by name on every call, so
 * one instance serves any number of stores. Every write goes through the edit extension with
 * commit left false, so changes are applied asynchronously, and missing keys read back as false, 0
 * or null. Encrypted values pair putAllEncrypted with getDecryptedString: both pass the preference
 * key to KeyStoreEncryptor, so a value must be read back under the key it was written with. The
 * unsuffixed methods only delegate to the numbered ones.
 */
package app.factory2

import android.content.Context
import android.content.Context.MODE_PRIVATE
import androidx.core.content.edit
import app.crypto.KeyStoreEncryptor
import javax.inject.Inject

class SharedPreferencesManager @Inject constructor(private val context: Context,
                                                  private val textEncryption: KeyStoreEncryptor)
{
    /**
     * Removes every key of the named store in a single edit.
     */
    fun clearStorage(storageName: String){
        context.getSharedPreferences(storageName, MODE_PRIVATE).edit(commit = false) { clear() }
    }

    /**
     * Returns every key and value of the store, whatever their types; an empty store gives an
     * empty map.
     */
    fun getAllEntries(storageName: String): Map<String, *> {
        return context.getSharedPreferences(storageName, MODE_PRIVATE).all
    }

    /**
     * A missing key reads as false; getBooleanOrDefault is needed when false is itself a
     * meaningful stored value.
     */
    fun getBoolean2(storageName: String, key: String?): Boolean {
        return context
            .getSharedPreferences(storageName, MODE_PRIVATE)
            .getBoolean(key, false)
    }

    fun getBooleanOrDefault(storageName: String, key: String, defaultValue: Boolean): Boolean {
        return context
            .getSharedPreferences(storageName, MODE_PRIVATE)
            .getBoolean(key, defaultValue)
    }

    /**
     * A missing key reads as 0, just as getLong2 does for longs.
     */
    fun getInt2(storageName: String, key: String?): Int {
        return context
            .getSharedPreferences(storageName, MODE_PRIVATE)
                .getInt(key, 0)
    }

    fun getLong2(storageName: String, key: String?): Long {
        return context
            .getSharedPreferences(storageName, MODE_PRIVATE)
                .getLong(key, 0)
    }

    /**
     * Null when the key is missing; getStringOrDefault replaces that null with its default.
     */
    fun getString2(storageName: String, key: String): String? {
        return context
            .getSharedPreferences(storageName, MODE_PRIVATE)
            .getString(key, null)
    }

    fun getStringOrDefault(storageName: String, key: String, defaultValue: String): String {
        return getString2 (storageName, key) ?: defaultValue
    }

    /**
     * The stored text is read raw and passed to decrypt along with the key, the same key
     * putAllEncrypted used to encrypt it; a missing key hands null to decrypt.
     */
    fun getDecryptedString(storageName: String, key : String): String? {
        val encryptedString: String? = getString2(storageName, key)
        return textEncryption.decrypt(key, encryptedString)
    }

    fun removeValue(storageName: String, key: String){
        context
            .getSharedPreferences(storageName, MODE_PRIVATE)
            .edit { remove(key) }
    }

    fun putInt2(storageName: String, key: String, value: Int) {
        context.getSharedPreferences(storageName, MODE_PRIVATE).edit { putInt(key, value)  }
    }

    fun putLong2(storageName: String, key: String, value: Long) {
        context.getSharedPreferences(storageName, MODE_PRIVATE).edit {putLong(key, value)  }
    }

    /**
     * A null value removes the key instead of storing null, which is how SharedPreferences treats
     * putString with null.
     */
    fun putString2(storageName: String, key: String, value: String?) {
        context.getSharedPreferences(storageName, MODE_PRIVATE).edit {putString(key, value)  }
    }

    fun putBoolean2(storageName: String, key: String, value: Boolean) {
        context.getSharedPreferences(storageName, MODE_PRIVATE).edit {putBoolean(key, value) }
    }

    // The same accessors under the names most callers use.
    fun getLong(storageName: String, key: String?): Long = getLong2(storageName, key)
    fun getString(storageName: String, key: String): String? = getString2(storageName, key)
    fun putLong(storageName: String, key: String, value: Long) = putLong2(storageName, key, value)
    fun putString(storageName: String, key: String, value: String?) = putString2(storageName, key, value)
    fun getInt(storageName: String, key: String?): Int = getInt2(storageName, key)
    fun putInt(storageName: String, key: String, value: Int) = putInt2(storageName, key, value)
    fun putBoolean(storageName: String, key: String, value: Boolean) = putBoolean2(storageName, key, value)

    /**
     * All entries are written in one edit and applied together; a null value removes its key, as
     * in putString2.
     */
    fun putAll(storageName: String, params: Map<String, String?>) {
        context.getSharedPreferences(storageName, MODE_PRIVATE).edit {
                for ((key) in params) {
                    putString(key, params[key])
                }
        }
    }

    /**
     * Each value is encrypted under its own key; when encrypt returns null, the entry is stored as
     * an empty string instead of being removed.
     */
    fun putAllEncrypted(storageName: String, params: Map<String, String?>) {
        putAll(storageName, params.mapValues { entry -> textEncryption.encrypt(entry.key, entry.value).orEmpty()
        })
    }
}
