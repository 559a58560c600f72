/*
 * Abstract source of the current time in milliseconds, supplied by subclasses.
 */
package unnamed

abstract class TimeSource {
    abstract fun getMillis(): Long
}
