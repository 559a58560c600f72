/*
 * Declares a single onRelease callback for implementers to receive.
 */
package unnamed

interface ReleaseListener {

    fun onRelease()
}
