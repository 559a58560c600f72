/*
 * Declares one method, log, which takes a tag string.
 */
package unnamed

interface TagLogger {

    fun log(tag: String)
}
