package unnamed

import java.lang.reflect.Method
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor

// public void setRemoveOnCancelPolicy(boolean value), looked up reflectively; null when unavailable.
@JvmField
val setRemoveOnCancelPolicyMethod: Method? = try {
    // The lookup runs once, at initialization. Any failure leaves the field null instead of
    // throwing.
    ScheduledThreadPoolExecutor::class.java.getMethod(
        "setRemoveOnCancelPolicy",
        Boolean::class.javaPrimitiveType
    )
} catch (throwable: Throwable) {
    null
}

/**
 * Returns true only when the executor is a ScheduledThreadPoolExecutor and the policy was set. In
 * every other case it returns false and never throws.
 */
internal fun trySetRemoveOnCancelPolicy(executor: Executor): Boolean {
    return try {
        val scheduledExecutorService = executor as? ScheduledThreadPoolExecutor ?: return false
        val method = setRemoveOnCancelPolicyMethod ?: return false
        method.invoke(scheduledExecutorService, true)
        true
    } catch (throwable: Throwable) {
        // Catch all exceptions in case anything goes wrong with the reflective method call.
        false
    }
}
