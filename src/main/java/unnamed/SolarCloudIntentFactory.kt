/*
 * Builds an explicit Intent for SolarCloudActivity from AppContextHolder's application context,
 * with no extras or flags.
 */
package unnamed

import android.content.Intent
import com.prinevio.clientes.presentation.views.smarthome.solar.solarcloud.SolarCloudActivity

object SolarCloudIntentFactory {
    fun createSolarCloudIntent() =
        Intent(
            AppContextHolder.context.applicationContext,
            SolarCloudActivity::class.java
        )
}
