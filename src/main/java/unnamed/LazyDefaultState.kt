/*
 * Declares a ModifierKey whose default value comes from the supplied factory function.
 */
package unnamed

class LazyDefaultState<T>(defaultFactory: () -> T) : ModifierKey<T>(defaultFactory)
