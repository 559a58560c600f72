package unnamed

/**
 * Provides access to a delegate.
 */
interface DelegateProvider {

    /**
     * Implementations return the DelegateState this provider exposes.
     */
    fun getDelegate(): DelegateState
}
