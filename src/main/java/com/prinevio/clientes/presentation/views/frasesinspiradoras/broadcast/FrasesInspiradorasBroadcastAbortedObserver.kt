/*
 * Bridges the "launch aborted" broadcast to a callback: the companion builds the intent,
 * restricted to this app's package, and onReceive hands each matching intent to the
 * AbortedListener given at construction.
 */
package com.prinevio.clientes.presentation.views.frasesinspiradoras.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.prinevio.clientes.ApplicationManager

class FrasesInspiradorasBroadcastAbortedObserver (val listener : AbortedListener) : BroadcastReceiver() {

        companion object {
            const val ACTION_TERMINACION_ABORTADA_BROADCASAT_FI = "FrasesInspiradoras.ACTION_TERMINACION_ABORTADA_BROADCASAT_FI"

            /** Intent que avisa de que el lanzamiento de las frases inspiradoras se ha abortado */
            @JvmStatic
            fun getFrasesInspiradorasBroadcastAbortedObserverIntent() : Intent {
                val intent = Intent()
                intent.action = ACTION_TERMINACION_ABORTADA_BROADCASAT_FI
                // Setting the package limits delivery of the broadcast to receivers inside this
                // application.
                intent.`package` = ApplicationManager.getInstance().applicationContext.packageName
                return intent
            }
        }


        override fun onReceive(context: Context?, intent: Intent?) {
            if (context != null && intent != null) {
                val action = intent.action
                // The action is compared ignoring case, so a differently cased action string still
                // triggers onAborted.
                if (action != null && action.equals(ACTION_TERMINACION_ABORTADA_BROADCASAT_FI, true)) {
                    listener.onAborted()
                }
            }
        }

        public interface AbortedListener {
            public fun onAborted()
        }

}
