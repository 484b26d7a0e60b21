/*
 * Gives access to AES secret keys in the Android Keystore by alias and deletes them. Each call
 * gets and loads the keystore itself, so the two methods share only the stored entries. After
 * deleteKey, the next getKey for that alias generates a fresh key.
 */
package app.provider2

import javax.inject.Inject
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.Key
import java.security.KeyStore
import javax.crypto.KeyGenerator

class KeyStoreHelper @Inject constructor() {
    companion object

    fun getKey(alias: String): Key? {
        val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null as KeyStore.LoadStoreParameter?)
        var keyEntry: KeyStore.Entry? = keyStore.getEntry(alias, null)
        if (keyEntry == null) {
            // Creates an AES/GCM key under this alias on first use.
            val keySpec =
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build()
            val keyGenerator: KeyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            keyGenerator.init(keySpec)
            keyGenerator.generateKey()
            // Re-reads the entry so a newly generated key is returned the same way as an existing
            // one, and a non-secret entry yields null.
            keyEntry = keyStore.getEntry(alias, null)
        }
        return (keyEntry as? KeyStore.SecretKeyEntry)?.secretKey
    }

    fun deleteKey(alias: String) {
        val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null as KeyStore.LoadStoreParameter?)
        keyStore.deleteEntry(alias)
    }
}
