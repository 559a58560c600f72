/*
 * Declares suspending operations over URIs, input events and request objects, plus a factory that
 * picks an implementation from two checks.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.InputEvent

abstract class MeasurementManager {
    abstract suspend fun b(): Int

    abstract suspend fun a(deletionRequest: Ca0)

    abstract suspend fun e(trigger: Uri)

    abstract suspend fun c(request: Qy2)

    abstract suspend fun f(request: GX2)

    abstract suspend fun g(request: HX2)

    abstract suspend fun d(attributionSource: Uri, inputEvent: InputEvent)

    companion object {
        @JvmStatic
        @SuppressLint("NewApi", "ClassVerificationFailure")
        fun a(context: Context): MeasurementManager? {
            x6.a()
            // Sl1 when x6.a() is at least 5; otherwise Pl1, built through uq.a, when x6.b() is at
            // least 9; otherwise null.
            return if (x6.a() >= 5) {
                Sl1(context)
            } else if (x6.b() >= 9) {
                uq.a(context,"MeasurementManager") {
                    Pl1(context)
                }
            } else {
                null
            }
        }
    }
}
