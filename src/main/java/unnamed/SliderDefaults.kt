/*
 * Exposes track dimensions taken from DimensionDefaults and two range values. halfTrackSpan is
 * half the distance from track start to center.
 */
package unnamed

val trackStart = DimensionDefaults.trackStart
val trackEnd = DimensionDefaults.trackEnd
val trackLength = DimensionDefaults.trackLength
val trackCenter = DimensionDefaults.trackCenter
val halfTrackSpan = (trackCenter - trackStart) / 2

val zeroToOneRange = DelayConfig<Float>()
val zeroToHundredRange = lP2<Float>(100)
