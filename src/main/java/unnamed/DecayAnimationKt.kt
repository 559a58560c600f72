/*
 * Wraps a float start value and velocity, passes them to d on the receiver-derived object, and
 * reads f of the cast result; the spec builders default to friction 1 and threshold 0.1.
 */
package unnamed

public fun o80<Float>.calculateDecayTargetValue(
    initialValue: Float,
    initialVelocity: Float
): Float {
    return (this@calculateDecayTargetValue.a(fU2.i(Float.Companion))
        .d(jf.a(initialValue), jf.a(initialVelocity)) as df).f()
}

public fun <T> exponentialDecaySpec(
    frictionMultiplier: Float = 1f,
    absVelocityThreshold: Float = 0.1f
): o80<T> = fz0(frictionMultiplier, absVelocityThreshold).toDecaySpec()

public fun <T> ez0.toDecaySpec(): o80<T> = p80(this)
