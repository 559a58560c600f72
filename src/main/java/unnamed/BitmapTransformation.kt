/*
 * Base for bitmap transformations: each subclass supplies a cache key and a suspending transform
 * that takes the input bitmap and a target size.
 */
package unnamed

import coil3.size.Size
import android.graphics.Bitmap

abstract class BitmapTransformation() { abstract val cacheKey: String
    /**
     * Equality looks only at cacheKey, so two different subclasses with the same key are equal.
     */
    override fun equals(other: Any?): Boolean { if (this === other) return true; if (other !is BitmapTransformation) return  false; if (cacheKey != other.cacheKey) return  false; return true }
    override fun hashCode(): Int { return cacheKey.hashCode() }
    override fun toString(): String { return "${this::class.simpleName}(cacheKey=$cacheKey)" }
    abstract suspend fun transform(input: Bitmap, size: Size): Bitmap }
