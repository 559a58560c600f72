/*
 * Exposes one shared zero-length stack-trace array, as field and getter.
 */
package unnamed

@JvmField
val emptyStackTrace: Array<StackTraceElement> = arrayOf()

fun getEmptyStackTrace(): Array<StackTraceElement> {
    return emptyStackTrace
}
