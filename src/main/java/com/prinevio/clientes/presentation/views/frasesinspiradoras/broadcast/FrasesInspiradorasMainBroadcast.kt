/*
 * Decides, on the launcher broadcast, whether to open the inspirational phrases screen.
 * handleLaunch registers an observer on the per-contract lists, and the first non-null map picks
 * the entries for the launch origin. launchFrases then either starts the activity or sends the
 * aborted broadcast.
 */
package com.prinevio.clientes.presentation.views.frasesinspiradoras.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.presentation.views.frasesinspiradoras.FrasesInspiradorasActivity

import unnamed.AppPreferences
import unnamed.FrasesInspiradorasNavigator
import unnamed.FrasesInspiradorasNavigator.LaunchOrigin
import unnamed.InspiringPhraseViewModel
import unnamed.InspirationalPhrase
import unnamed.NotificationSettings
import unnamed.SessionManager
import unnamed.SessionStore
import unnamed.isNull
import unnamed.isValid

/**
 * Receptor principal del broadcast que lanza la vista de frases inspiradoras.
 * Procesa la petición del intent y decide si muestra la vista de frases; si no debe mostrarse,
 * lo notifica con el broadcast de [FrasesInspiradorasBroadcastAbortedObserver].
 *
 * @see FrasesInspiradorasBroadcastAbortedObserver
 */

class FrasesInspiradorasMainBroadcast() : BroadcastReceiver() {

    fun launchFrases(listaFrasesFiltradas: List<InspirationalPhrase>?, llamante : LaunchOrigin?, context: Context) {
        // Both a showable list and a known origin are required; otherwise listeners are told
        // through the aborted broadcast that nothing will be shown.
        if (canShowPhrases(listaFrasesFiltradas) && llamante != null) {
            ApplicationManager.getInstance().currentActivity.get()?.startActivityForResult(FrasesInspiradorasNavigator.createIntent(context, llamante), FrasesInspiradorasNavigator.requestCode())
        } else {
            context.sendBroadcast(FrasesInspiradorasBroadcastAbortedObserver.getFrasesInspiradorasBroadcastAbortedObserverIntent());
        }
    }

    fun canShowPhrases(listaFrasesFiltradas: List<InspirationalPhrase>?) : Boolean {
        // Starts from non-emptiness, and each later check can only turn it off; e.g. a non-empty
        // list in PUSH mode gives false.
        var canShow : Boolean = !listaFrasesFiltradas.isNullOrEmpty()

        if (NotificationSettings.getMode() == NotificationSettings.NotificationMode.PUSH) {
            canShow = false
        }

        if (SessionStore.getInstance()?.loginResponse?.value.isNull()) {
            canShow = false
        }

        // With a valid login response, an inactive session still blocks the phrases.
        if (SessionStore.getInstance()?.loginResponse?.value.isValid()) {
            if (!SessionManager.getInstance().isSessionOn()) {
                canShow = false
            }
        }

        if (!hasVisiblePhrases(listaFrasesFiltradas)) {
            return false
        }

        return canShow
    }

    /**
     * Muestra frases si alguna tiene order > 0 y su visibilidad guardada es > 0 o no existe (por defecto 1).
     */
    fun hasVisiblePhrases(listaFrasesFiltradas: List<InspirationalPhrase>?): Boolean {
        if (listaFrasesFiltradas == null) return false
        return listaFrasesFiltradas
            .filter { (it.order ?: 0) > 0 }
            .filter { (AppPreferences.getInstance().getString(InspiringPhraseViewModel.buildPhraseKey(it.id))?.toInt() ?: 1) > 0 }
            .isNotEmpty()
    }

    fun handleLaunch(intent: Intent, context: Context) {
        // Registers only when no observer exists, so repeated launcher broadcasts during loading
        // don't stack observers; a pending observer keeps its first origin and context.
        if (!SessionStore.getInstance().listasPorContrato.hasObservers()) {
            SessionStore.getInstance().listasPorContrato.observeForever(createObserver(extractLaunchOrigin(intent), context))
        }
    }

    fun extractLaunchOrigin(intent: Intent): LaunchOrigin? {
        // The origin travels as the enum ordinal under the enum's class name; -1 marks a missing
        // extra and yields null.
        val intLlamante = intent.getIntExtra(LaunchOrigin::class.java.name, -1)
            .takeIf { it != -1 }
        return intLlamante?.let { LaunchOrigin::class.java.enumConstants?.get(it) }
    }

    fun createObserver(llamante: LaunchOrigin?, context: Context): FrasesLoadObserver {
        return FrasesLoadObserver(llamante, this, context)
    }

    class FrasesLoadObserver(private val llamante: LaunchOrigin?, private val broadcast: FrasesInspiradorasMainBroadcast, private val context: Context) : Observer<Map<String, List<InspirationalPhrase>>?> {

        override fun onChanged(value: Map<String, List<InspirationalPhrase>>?) {
           if (value != null) {
               // Removing itself on the first non-null map makes the observer fire once; null
               // emissions leave it waiting.
               SessionStore.getInstance().listasPorContrato.removeObserver(this)
               broadcast.launchFrases(FrasesInspiradorasActivity.getFrasesForEntry(llamante, value), llamante, context)
           }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            val action = intent.action
            // Only the launcher action, compared ignoring case, triggers handling.
            if (action != null && action.equals("FrasesInspiradoras.LAUNCHER", true)) {
                handleLaunch(intent, context)
            }
        }
    }
}
