/*
 * Holds a coroutine boundary stack frame and two class names, all computed once when the object is
 * first used. recoverStackTrace returns the exception it receives without changing its stack
 * trace.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import _COROUTINE.ArtificialStackFrames

public object CoroutineStackTraceUtils {

    private val stackTraceElement = ArtificialStackFrames().coroutineBoundary()

    /**
     * If the class lookup throws, the literal name is used instead, so the object still
     * initializes.
     */
    private val baseContinuationName: String = try {
        Class.forName("kotlin.coroutines.jvm.internal.BaseContinuationImpl").canonicalName
    } catch (e: Throwable) {
        "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
    }

    private val recoveryClassName: String = try {
        CoroutineStackTraceUtils::class.java.canonicalName
    } catch (e: Throwable) {
        "kotlinx.coroutines.internal.StackTraceRecoveryKt"
    }

    @JvmStatic
    public fun <E : Throwable> recoverStackTrace(exception: E): E {
        return exception
    }
}
