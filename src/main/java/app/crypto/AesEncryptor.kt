package app.crypto

import app.di.services.TextCodecUtil
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Uses an AES/GCM cipher to perform data encryption and decryption. This implementation results in variable length
 * cipher text.
 */
@Singleton
class AesEncryptor @Inject constructor(private val textUtils: TextCodecUtil) {
    /**
     * Encrypt the specified data using the specified key.
     *
     * @param key The key to use.
     * @param stringToEncode The data to encrypt.
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(key: Key?, stringToEncode: String): String {
        // Locks on the Cipher class, so all encrypt and decrypt calls here run one at a time.
        synchronized(Cipher::class.java) {
            // Encrypt the data
            val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // With no parameters the provider generates a fresh IV, read back below.
            cipher.init(Cipher.ENCRYPT_MODE, key)

            var pair = Pair(cipher.iv, cipher)

            val clearTextBytes: ByteArray? = textUtils.utf8StringToBytes(stringToEncode)
            val encryptedBytes: ByteArray = pair.second.doFinal(clearTextBytes)

            // Concatenate the encrypted bytes, the initialization vector and its length
            val ivBase64: String = textUtils.encodeBase64(pair.first)
            val dataBase64: String = textUtils.encodeBase64(encryptedBytes)
            // Layout: Base64(ciphertext with tag) + Base64(IV) + IV text length in decimal. With
            // standard Base64 a 12-byte IV gives 16 characters, so the string ends in "16".
            return dataBase64 + ivBase64 + ivBase64.length
        }
    }

    /**
     * Decrypt the specified data using the specified key.
     *
     * @param key The key to use.
     * @param stringToDecode The data to decrypt.
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(key: Key?, stringToDecode: String): String {
        synchronized(Cipher::class.java) {
            // Retrieve the initialization vector length from the end of string
            val ivLengthLength = 2
            val ivLengthStr = stringToDecode.substring(stringToDecode.length - ivLengthLength)
            val ivLength = ivLengthStr.toInt()

            // Retrieve the initialization vector from the string
            val ivIndex1 = stringToDecode.length - ivLength - ivLengthLength
            val ivIndex2 = stringToDecode.length - ivLengthLength
            val ivStr = stringToDecode.substring(ivIndex1, ivIndex2)
            val ivBytes: ByteArray? = textUtils.decodeBase64(textUtils.utf8StringToBytes(ivStr))

            // Retrieve the crypto text from the string
            val cipherValue = stringToDecode.substring(0, ivIndex1)

            // Decrypt the data
            val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // 128-bit tag; a tampered input or a wrong key fails in doFinal.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, ivBytes))
            val cypherTextBytes: ByteArray = textUtils.utf8StringToBytes(cipherValue)
            val decodedCypherTextBytes: ByteArray = textUtils.decodeBase64(cypherTextBytes)
            val clearTextBytes: ByteArray = cipher.doFinal(decodedCypherTextBytes)
            return textUtils.bytesToUtf8String(clearTextBytes)
        }
    }
}
