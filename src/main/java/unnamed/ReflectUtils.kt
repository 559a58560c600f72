/*
 * Reflection helpers that find a public method by name, invoke it and set a field, swallowing
 * access and invocation exceptions so failures pass silently.
 */
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

fun Class<*>.findMethod(methodName: String): Method? {
    // Class.methods holds only public methods, inherited ones included; with overloads, whichever
    // comes first wins.
    val method = methods.find { it.name == methodName }
    if (method != null) {
        method.isAccessible = true
        return method
    }
    return null
}

fun Method?.invokeMethod(target: Any, vararg args: Any?) {
    if (this != null) {
        try {
            this.invoke(target, *args)
        } catch (ignored: IllegalAccessException) {
        } catch (ignored: InvocationTargetException) {
        }
    }
}

fun Field.setFieldValue(obj: Any, value: Any) {
    try {
        this.set(obj, value)
    } catch (ignored: IllegalAccessException) {
    }
}
