/*
 * A ValueLocal whose default is computed from a ValueReader through ComputedDefault, instead of
 * the base provider, whose invoke always throws.
 */
package unnamed

class DefaultValueHolder<Value>(defaultComputation: (ValueReader) -> Value) : ValueLocal<Value>(UnexpectedDefaultProvider) {
    private val fallback: ComputedDefault<Value> = ComputedDefault(defaultComputation)

    override fun defaultValueHolder() = fallback
    override fun updatedStateOf(value: Value): StateChange<Value> {
        return StateChange(this, value, value == null, null, null, null, true)
    }
}
