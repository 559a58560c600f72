/*
 * Handles a contract-check action. A valid wrapped request passes the intent built by
 * PysContratoUtils to the callback's success path. Otherwise the callback gets a client error
 * whose message comes from a string resource.
 */
package unnamed

import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2

/**
 * Registro con revision de contrato.
 * @actionWrapper contiene el contrato revisado y el código asociado.
 */
class ContractCheckAction(actionWrapper: IntentRequest?) : ActionHandler {
    lateinit var actionWrapper: IntentRequest
    override fun execute(activity: BaseActivity2, callback: PushCallback) {
        if (actionWrapper.isValid) {
            callback.onSuccess(PysContratoUtils.createHogarDigitalIntent(activity))
        } else {
            callback.onError(ErrorType.CLIENT_ERROR, activity.getString(R.string.error_contrato_erroneo))
        }
    }

    /**
     * Only a non-null argument is stored. With null, the lateinit field stays unset, and reading
     * it in execute throws UninitializedPropertyAccessException.
     */
    init {
        if (actionWrapper != null) {
            this.actionWrapper = actionWrapper
        }
    }
}
