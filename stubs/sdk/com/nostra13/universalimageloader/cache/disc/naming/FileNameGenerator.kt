// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// Names the disk-cache entry of an image URI; the stand-in uses the name as Coil's disk-cache key.
package com.nostra13.universalimageloader.cache.disc.naming

interface FileNameGenerator {
    fun generate(imageUri: String): String
}
