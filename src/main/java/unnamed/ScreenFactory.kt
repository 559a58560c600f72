package unnamed

/**
 * Provides a [Screen2].
 */
public fun interface ScreenFactory {
    /**
     * Being a fun interface, any lambda returning a Screen2 can implement it.
     */
    public fun createScreen(): Screen2
}
