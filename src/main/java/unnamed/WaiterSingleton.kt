/*
 * Holds one LocaleResolver made once by StateFactory and exposes it statically.
 */
package unnamed

object WaiterSingleton {
    @JvmStatic
    val instance: LocaleResolver = StateFactory.create()
}
