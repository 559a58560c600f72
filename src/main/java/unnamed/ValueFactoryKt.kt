/*
 * Builds a Value from an Int by delegating to createValue.
 */
package unnamed

public fun Value(value: Int): Value = createValue(value)
