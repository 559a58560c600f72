package unnamed

/**
 * Provides a [Screen].
 */
public fun interface ScreenFactory {
    /**
     * Being a fun interface, any lambda returning a Screen can implement it.
     */
    public fun createScreen(): Screen
}
