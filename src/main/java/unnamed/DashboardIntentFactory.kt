/*
 * Builds the intent that opens the dashboard on a chosen tab and always marks it as coming from a
 * push. The alliance extras are added only for tabs other than REGISTRO_SORTEO.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity

object DashboardIntentFactory {
    fun createIntent(
        activity: Activity,
        tab: Screen2,
        idAlianzaCodCampania: String = "0",
        esAlianzaApuntadoSorteo: Boolean = false
    ): Intent {
        val intent = Intent(activity, DashBoardActivity::class.java).apply {
            // A living dashboard is brought forward, not started a second time.
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            putExtra("ir_tab_loyalty_desde_push", true)
            putExtra("TAB_NAME", tab.name)

            if (tab.name != "REGISTRO_SORTEO") {
                // With the default "0" the campaign id extra is skipped, but the sorteo flag below
                // is still added. For example, "12" adds both extras.
                if (idAlianzaCodCampania != "0") {
                    putExtra("ID_ALIANZA_COD_CAMPANIA", idAlianzaCodCampania)
                }
                putExtra("ES_ALIANZA_APUNTADO_SORTEO", esAlianzaApuntadoSorteo)
            }
        }
        return intent
    }
}
