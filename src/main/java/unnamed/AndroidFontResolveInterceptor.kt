/*
 * Shifts each resolved font weight by a fixed adjustment, clamped to 1..1000. Instances compare
 * and hash by that adjustment alone, so two interceptors with the same value are equal.
 */
package unnamed

internal class AndroidFontResolveInterceptor(
    val fontWeightAdjustment: Int,
) : FontResolveInterceptor {
    override fun interceptFontWeight(fontWeight: FontWeight): FontWeight {
        // Zero and Int.MAX_VALUE both leave the weight alone and return the same instance.
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Int.MAX_VALUE) return fontWeight
        // Example: weight 700 with adjustment 400 gives 1100, clamped to 1000; weight 100 with
        // adjustment -300 gives -200, clamped to 1.
        val newWeight = (fontWeight.weight + fontWeightAdjustment).coerceIn(1, 1000)
        return FontWeight(newWeight)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidFontResolveInterceptor) return false
        return fontWeightAdjustment == other.fontWeightAdjustment
    }

    override fun hashCode(): Int {
        return fontWeightAdjustment.hashCode()
    }

    override fun toString(): String {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=$fontWeightAdjustment)"
    }
}
