/*
 * Builds a WorkInputMerger by reflection through the named class's no-argument constructor.
 */
package unnamed

private val TAG = WorkLogger.tagWithPrefix("InputMerger")

fun createInputMerger(className: String): WorkInputMerger? {
    var merger: WorkInputMerger? = null
    // Any exception, such as a missing class or a failed cast, is logged at debug level and yields
    // null.
    try {
        val clazz = Class.forName(className)
        val constructor = clazz.getDeclaredConstructor()
        merger = constructor.newInstance() as WorkInputMerger
    } catch (exception: Exception) {
        WorkLogger.logger().debugWithThrowable(
            TAG,
            "Trouble instantiating $className",
            exception
        )
    }
    return merger
}
