package unnamed

/**
 * Wraps every helper created by [delegate] in a [Dn] together with [autoCloser].
 */
class AutoCloserOpenHelperFactory(
    private val delegate: QD2.c,
    private val autoCloser: Cn,
) : QD2.c {

    /**
     * Each call builds a new helper, and all of them share one autoCloser.
     */
    override fun a(configuration: QD2.b): Dn {
        return Dn(delegate.a(configuration), autoCloser)
    }
}
