// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// Names a disk-cache entry by the MD5 digest of its URI, written in base 36.
package com.nostra13.universalimageloader.cache.disc.naming

import java.math.BigInteger
import java.security.MessageDigest

class Md5FileNameGenerator : FileNameGenerator {
    override fun generate(imageUri: String): String =
        BigInteger(1, MessageDigest.getInstance("MD5").digest(imageUri.toByteArray())).toString(36)
}
