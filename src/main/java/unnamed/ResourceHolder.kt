/*
 * Each instance creates and exposes one ResourceHolder2 through entry.
 */
package unnamed

class ResourceHolder {
    val entry = ResourceHolder2()
}
