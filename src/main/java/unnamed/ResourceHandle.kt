/*
 * Declares a single close operation for something that holds a resource.
 */
package unnamed

interface ResourceHandle {
    fun close()
}
