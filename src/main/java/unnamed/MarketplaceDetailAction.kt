/*
 * Turns a push action into an Intent for DetalleMarketplaceActivity when the wrapped text state
 * has text, reporting a contract error otherwise and a push data error when there is no activity.
 */
package unnamed

import android.content.Intent
import com.prinevio.clientes.presentation.views.miiberdrola.marketplace.DetalleMarketplaceActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2

internal class MarketplaceDetailAction(
    private val actionWrapper: TextState
) : ActionHandler {
    override fun execute(activity: BaseActivity2?, callback: PushCallback) {
        if (activity != null) {
            if (actionWrapper.hasText()) {
                callback.onSuccess(Intent(activity, DetalleMarketplaceActivity::class.java))
            } else {
                callback.onError(
                    ErrorType.CONTRACT_ERROR,
                    activity.getString(R.string.error_contrato_erroneo)
                )
            }
        } else {
            // The message is null because no activity is available to resolve a string.
            callback.onError(ErrorType.PUSH_DATA_ERROR, null)
        }
    }
}
