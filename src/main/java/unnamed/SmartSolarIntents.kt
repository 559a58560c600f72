package unnamed

import android.content.Context
import android.content.Intent
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.SmartSolarActivity

object SmartSolarIntents {
    /** Opens the smart solar screen on the given tab; the tab travels by its name, as getTabFromIntent reads it. */
    @JvmStatic
    fun createIntent(context: Context, tab: SmartSolarActivity.SmartSolarTab): Intent =
        Intent(context, SmartSolarActivity::class.java).putExtra("TAB_NAME", tab.nombre)
}
