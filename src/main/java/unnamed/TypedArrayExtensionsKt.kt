package unnamed

import android.content.res.TypedArray

/**
 * Retrieves an integer value from this [TypedArray] for the given index, or null
 * if the value is not set or equals -1.
 *
 * @param index The attribute index to retrieve the value for.
 * @return The integer value, or null if it is not set or equals -1.
 */
fun TypedArray.getIntOrNull(index: Int): Int? {
    // A stored value of -1 cannot be told apart from "unset", so it also returns null.
    val default = -1
    val value = getInt(index, default)
    return value.takeIf { value != default }
}
