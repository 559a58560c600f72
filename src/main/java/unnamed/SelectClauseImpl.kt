package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Stores a select clause's object, its registration function and an optional factory for a
 * cancellation handler, with result processing fixed to the shared default.
 */
public class SelectClauseImpl(
    public val clauseObject: Any,
    public val regFunc: (Any, SelectInstance<*>, Any?) -> Unit,
    public val onCancellationConstructor: ((SelectInstance<*>, Any?, Any?) -> (Throwable, Any?, CoroutineContext) -> Unit)? = null
) : SelectClause0 {
    public val processResultFunction: (Any?, Any?, Any?) -> Any? = defaultProcessResultFunction
}
