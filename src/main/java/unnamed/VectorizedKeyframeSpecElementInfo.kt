/*
 * Data holder pairing a vectorValue with its easing and arcMode.
 */
package unnamed

data class VectorizedKeyframeSpecElementInfo<V : hf>(
    val vectorValue: V,
    val easing: Kl0,
    val arcMode: ih
)
