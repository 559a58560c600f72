package unnamed

import coil3.request.ImageRequest
import unnamed.Extras.Key

/**
 * Read the extra from [CacheOptions] and fallback to the default value if it's not set.
 */
internal inline fun <T> CacheOptions.getParameterOrDefault(
    key: Key<T>,
): T {
    // Only extras set on these options are consulted; when the key is absent the key's own default
    // is returned.
    @Suppress("UNCHECKED_CAST")
    return extras[key] ?: key.default as T
}

/**
 * Read the extra from [ImageRequest] and fallback to the default value if it's not set.
 */
internal inline fun <T> ImageRequest.getRequestParameterOrDefault(
    key: Key<T>,
): T {
    // Lookup order: request extras, then request defaults, then the key's default. A defaults
    // value of the wrong type also falls through.
    @Suppress("UNCHECKED_CAST")
    return extras[key]
        ?: defaults.extras[key] as? T
        ?: key.default
}

/**
 * Resolve the extra and fallback to the default value if it's not set.
 */
internal inline fun <T> Extras.getOrDefault(
    key: Key<T>,
): T {
    // A key missing from this set yields the key's default.
    @Suppress("UNCHECKED_CAST")
    return this[key] ?: key.default
}
