/*
 * Builds one shared image disk cache lazily on first access and hands it out.
 */
package unnamed

private val diskCacheInstance: ImageDiskCache by lazy {
        ImageDiskCache.Builder()
            .directory(vv0.f_3.resolve("coil3_disk_cache"))
            .build()
    }

fun getDiskCache(): ImageDiskCache? = diskCacheInstance
