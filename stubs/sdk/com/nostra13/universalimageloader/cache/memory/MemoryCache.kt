// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// The in-memory cache of decoded bitmaps. The stand-in keeps bitmaps in Coil's memory cache: each kind of cache
// says how Coil's is to be set up.
package com.nostra13.universalimageloader.cache.memory

import android.content.Context

interface MemoryCache {
    /** Coil's memory cache that keeps bitmaps the way this cache does. */
    fun toCoilMemoryCache(context: Context): coil.memory.MemoryCache
}
