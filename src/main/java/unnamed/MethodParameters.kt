package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.coroutines.Continuation

/**
 * Return the "effective parameter types" for a Java method, getting rid of any
 * `Continuation`, for `suspend` functions.
 */
fun Method.actualParameterTypes(): List<Type> {
    // Copied to a mutable list so the trailing Continuation can be dropped.
    val genericParameterTypes = genericParameterTypes.toMutableList()
    // SuspendFoo(arg1, arg2, continuation)
    genericParameterTypes.lastOrNull()?.let { continuationType ->
        if (continuationType.rawType == Continuation::class.java) {
            // Only the last parameter is checked, so non-suspend methods keep every type.
            genericParameterTypes.remove(continuationType)
        }
    }
    return genericParameterTypes
}
