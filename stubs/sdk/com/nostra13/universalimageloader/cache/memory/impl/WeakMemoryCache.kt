// Stand-in for Universal Image Loader (com.nostra13.universalimageloader 1.9.5), which no registry here serves.
// A memory cache that holds bitmaps only by weak references (no size limit; the garbage collector frees them):
// set up as a Coil memory cache with weak references and no strongly held part.
package com.nostra13.universalimageloader.cache.memory.impl

import android.content.Context
import com.nostra13.universalimageloader.cache.memory.MemoryCache

class WeakMemoryCache : MemoryCache {
    override fun toCoilMemoryCache(context: Context): coil.memory.MemoryCache =
        coil.memory.MemoryCache.Builder(context)
            .strongReferencesEnabled(false)
            .weakReferencesEnabled(true)
            .build()
}
