package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.SupervisorJob

object ScopeFactory {
    
    /**
     * Wraps this scope's context in a new scope.
     */
    fun CoroutineScope.wrapScope(): CoroutineScope {
        return CoroutineScope(coroutineContext)
    }
    
    /**
     * Creates a scope from the provider's immediate context, or from an empty
     * context where that is unavailable, plus a new job.
     */
    fun createDefaultScope(): CoroutineScope {
        // Either error from immediate() falls back to an empty context; any other exception
        // propagates.
        val context: CoroutineContext = try {
            Dispatchers.Main.immediate
        } catch (e: NotImplementedError) {
            EmptyCoroutineContext
        } catch (e: IllegalStateException) {
            EmptyCoroutineContext
        }
        
        // The new job is added last, so the scope gets its own job in every case.
        return CoroutineScope(context + SupervisorJob())
    }
}
