package unnamed

interface LayoutDirectionHost : Ea0 {
    val layoutDirection: O61

    /**
     * False unless an implementer overrides it.
     */
    val isRtlSupported: Boolean get() = false
}
