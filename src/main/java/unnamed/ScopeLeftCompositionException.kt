/*
 * The cancellation cause used when a coroutine scope leaves the composition; its message is fixed.
 */
package unnamed

class ScopeLeftCompositionException :
    ScopeCancellationException("The coroutine scope left the composition")
