package app.core2

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.os.Debug
import app.config.Options
import app.di.reusable.Logger
import app.di.services.TextCodecUtil
import ui.extensions.getClassName
import ui.extensions.getPackageInfoCompat
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

@javax.inject.Singleton
@Suppress("ktlint")
class SecurityChecker @javax.inject.Inject constructor(
    private val appConfig: Options,
    private val context: Context,
    private val androidTextUtils: TextCodecUtil,
    private val logger: Logger,
) {
    /**
     * Returns true when, outside debug builds, the device looks like an emulator or the
     * process is debuggable or has a debugger attached, or when the signature check fails,
     * or when [isFridaAttached] returns true.
     */
    fun isEnvironmentTrusted(): Boolean =
        (appConfig.title != "debug" && emulatorCheck()) ||
            (appConfig.title != "debug" && debugCheck()) ||
            !hasValidSignature() ||
            isFridaAttached()

    /**
     * The debugger part can change at runtime, so repeated calls may return different results.
     */
    private fun debugCheck(): Boolean =
        (this.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0 || Debug.isDebuggerConnected()

    /**
     * Any single field match is enough, and all comparisons ignore case.
     */
    private fun emulatorCheck(): Boolean =
        Build.BOARD.contains("unknown", true) ||
            Build.BRAND.contains("generic", true) ||
            Build.DEVICE.contains("generic", true) ||
            Build.FINGERPRINT.contains("generic", true) ||
            Build.HARDWARE.contains("goldfish", true) ||
            Build.ID.startsWith("FRF91", true) ||
            Build.MANUFACTURER.contains("unknown", true) ||
            Build.MODEL.contains("sdk", true) ||
            Build.PRODUCT.contains("sdk", true)

    /**
     * Compares the SHA256 digests of the app's signing certificates against the configured publisher signature.
     *
     * If the application does not have a configured publisher signature, or the active build is debug,
     * this operation always evaluates to valid.
     */
    @SuppressLint("PackageManagerGetSignatures")
    fun hasValidSignature(): Boolean {
        // Returns before any package lookup, so debug builds and an empty publisher never reach
        // the digest comparison.
        if (appConfig.title == "debug" || appConfig.publisher.isEmpty()) {
            return true
        }
        try {
            val signaturesArray =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val packageInfo =
                        context.getPackageInfoCompat(PackageManager.GET_SIGNING_CERTIFICATES)
                    // From P on, the current APK signers are read rather than the signing history.
                    packageInfo.signingInfo.apkContentsSigners
                } else {
                    val packageInfo =
                        context.getPackageInfoCompat(PackageManager.GET_SIGNATURES)
                    @Suppress("DEPRECATION")
                    packageInfo.signatures
                }

            val signatures = signaturesArray.map { certificateSha256(it) }
            // Every signer must hash to the configured publisher; one mismatching signer makes the
            // whole check false.
            return signatures.all { it == appConfig.publisher }
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    /**
     * Runs netstat through su and scans its output for Frida's name and default ports.
     *
     * @return True if a match is found, false if the command completes without a match or the command fails.
     */
    private fun isFridaAttached(): Boolean {
        val fridaKeywords = listOf("frida", "27042", "4444")
        return try {
            // On a device without su, start() throws and the catch below returns false.
            val pb = ProcessBuilder("su", "-c", "/system/bin/netstat", "-ltp")
            // Merging stderr into stdout means error text is scanned too, and one reader cannot
            // block on a full error pipe.
            pb.redirectErrorStream(true)
            val process = pb.start()

            // Nothing is sent to the command, so its stdin is closed at once.
            process.outputStream.close()

            BufferedReader(InputStreamReader(process.inputStream)).forEachLine { line ->
                if (fridaKeywords.any { line.contains(it, ignoreCase = true) }) {
                    // Throwing is what ends the line scan early; the catch below turns it into
                    // true.
                    throw IllegalStateException("Found frida attached")
                }
            }
            false
        } catch (e: IllegalStateException) {
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns the Base64 of SHA-256 over the certificate's encoded bytes; every failure is logged,
     * never thrown.
     */
    private fun certificateSha256(signature: Signature): String {
        val inputStream = ByteArrayInputStream(signature.toByteArray())
        val certificate =
            try {
                CertificateFactory.getInstance("X509")
            } catch (ce: CertificateException) {
                logger.logException(getClassName(), ce)
                null
            }?.let {
                try {
                    it.generateCertificate(inputStream) as X509Certificate
                } catch (ce: CertificateException) {
                    logger.logException(getClassName(), ce)
                    null
                }
            }
        return try {
            // If either parsing step failed, certificate is null and an empty byte array is
            // encoded instead.
            val digest =
                certificate
                    ?.run { MessageDigest.getInstance("SHA-256").digest(encoded) }
                    ?: byteArrayOf()
            androidTextUtils.encodeBase64(digest)
        } catch (nl: NoSuchAlgorithmException) {
            logger.logException(getClassName(), nl)
            ""
        } catch (ce: CertificateEncodingException) {
            logger.logException(getClassName(), ce)
            ""
        }
    }
}
