/*
 * Builds the Intent for an assistant tab from its identifier. "perfil" and "modovacaciones" each
 * open their own activity with no extras.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.prinevio.clientes.presentation.views.consumos.asistentesmart.DashboardAsistenteSmartConsumoActivity
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.ModoVacacionesActivity
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.PerfilAsistenteSmartConsumoDashBoardActivity

object AsistenteSmartTabIntents {

    @JvmStatic
    fun createTabIntent(context: Context, tabId: String?): Intent {
        return if (tabId == "perfil") {
            Intent(context, PerfilAsistenteSmartConsumoDashBoardActivity::class.java)
        } else if (tabId == "modovacaciones") {
            Intent(context, ModoVacacionesActivity::class.java)
        } else {
            // Any other identifier, null included, opens the dashboard and passes the identifier
            // through as the selected-tab extra.
            Intent(context, DashboardAsistenteSmartConsumoActivity::class.java).apply {
                putExtra("INTENT_KEY_TIPO_TAB_SELECTED", tabId)
            }
        }
    }
}
