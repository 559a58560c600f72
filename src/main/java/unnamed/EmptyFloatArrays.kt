/*
 * Shared zero-size defaults: a FloatCollection built with 0 and an empty FloatArray.
 */
package unnamed

internal val defaultSpec = FloatCollection(0)
internal val emptyFloats = FloatArray(0)
