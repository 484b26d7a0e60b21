package app.crypto

import app.design.ErrorCode
import app.di.reusable.Logger
import app.provider2.KeyStoreHelper
import com.zenvemex.android_base.domain.model.DataSourceException
import java.security.Key
import javax.inject.Inject
import javax.inject.Singleton
import ui.extensions.getClassName

/**
 * Provides utility methods for performing encryption and decryption operations using keys stored within the Android keystore.
 */
@Singleton
class KeyStoreEncryptor @Inject constructor(
    private val aesEncryptor: AesEncryptor,
    private val androidKeyStoreHelper: KeyStoreHelper,
    private val logger: Logger
) {
    /**
     * Encrypts a string using an encryption key stored within the Android keystore.
     *
     * @param keyAlias The alias of the encryption key stored within the Android keystore.
     * @param stringToEncode The string to encrypt.
     */
    fun encrypt(keyAlias: String, stringToEncode: String?): String? {
        var result: String? = stringToEncode
        // Null and empty input is returned unchanged without touching the keystore.
        if (stringToEncode?.isEmpty() == false) {
            // Get the key
            try {
                val key: Key? = androidKeyStoreHelper.getKey(keyAlias)

                // Encrypt the string
                result = aesEncryptor.encrypt(key, stringToEncode)
            } catch (ex: Exception) {
                // Any failure, including key lookup, is logged and rethrown as a
                // DataSourceException with ENCRYPTION_ERROR.
                logger.logException(this.getClassName(), ex)
                throw DataSourceException.create(ErrorCode.ENCRYPTION_ERROR, ex)
            }
        }
        return result
    }

    /**
     * Decrypts a string using an encryption key stored within the Android keystore.
     *
     * @param keyAlias The alias of the encryption key stored within the Android keystore.
     * @param stringToDecode The string to decrypt.
     */
    fun decrypt(keyAlias: String, stringToDecode: String?): String? {
        var result: String? = stringToDecode
        // Null and empty input passes through, as in encrypt.
        if (stringToDecode?.isEmpty() == false) {
            // Get the key
            try {
                val key: Key? = androidKeyStoreHelper.getKey(keyAlias)

                // Decrypt the string
                result = aesEncryptor.decrypt(key, stringToDecode)
            } catch (ex: Exception) {
                // This also catches malformed-input errors from AesEncryptor, such as a
                // non-numeric length suffix, which it does not declare.
                logger.logException(this.getClassName(), ex)
                throw DataSourceException.create(ErrorCode.ENCRYPTION_ERROR, ex)
            }

        }
        return result
    }
}
