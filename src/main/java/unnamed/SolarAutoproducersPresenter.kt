/*
 * Turns an action for the autoproductores screens into an Intent, or an error, delivered through a
 * PushCallback. execute parses the store's additional data into a tab, writes it back, and routes
 * it to the profile, solar cloud or plain tab path. The contract checks read the chosen or current
 * contract from the SessionStore singleton. The profile path is asynchronous: it starts a load on
 * the view model and answers only when that view model's success LiveData emits.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.Observer
import com.prinevio.clientes.domain.model.ContratoVigenteResponseV2
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.AutoproductoresActivity
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.PerfilHistoricoExcedentesActivity
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2

class SolarAutoproducersPresenter(
    private val actionWrapper: AutoproductoresStore,
    private val solarService: SolicitudAutoconsumidorViewModel
) : ActionHandler {

    /**
     * A null activity and a store with no tab both fail as CLIENT_ERROR before anything is parsed.
     */
    override fun execute(activity: BaseActivity2?, callback: PushCallback) {
        if (activity == null) {
            callback.onError(ErrorType.CLIENT_ERROR, null)
        } else if (actionWrapper.hasTab()) {
            // The parsed tab is stored back into actionWrapper, and later methods read it from
            // actionWrapper.tab instead of taking it as a parameter.
            val tabType = AutoproductoresActivity.TabType.fromString(actionWrapper.datoAdicional)
            actionWrapper.setTab(tabType)

            // The raw datoAdicional string is compared, not the parsed tab, so "perfil" takes the
            // profile path whatever TabType it parsed to.
            if (actionWrapper.datoAdicional == "perfil") {
                openProfile(activity, callback)
            } else {
                // Solar cloud and savings tabs depend on the current contract, while every other
                // tab goes through openTab.
                if (actionWrapper.tab != AutoproductoresActivity.TabType.TAB_SOLARCLOUD &&
                    actionWrapper.tab != AutoproductoresActivity.TabType.TAB_AHORRO
                ) {
                    openTab(activity, callback)
                } else {
                    openSolarCloudTab(activity, callback)
                }
            }
        } else {
            callback.onError(ErrorType.CLIENT_ERROR, null)
        }
    }

    fun openTab(activity: BaseActivity2, callback: PushCallback) {
        // Tabs other than generation open with no contract check at all.
        if (actionWrapper.tab != AutoproductoresActivity.TabType.TAB_GENERACION) {
            callback.onSuccess(
                AutoproductoresIntents.createIntentForTab(
                    activity,
                    actionWrapper.tab
                )
            )
        } else {
            // The generation tab is only opened when the selected contract qualifies
            val selectedContract =
                SessionStore.getInstance().contratoElegido.value as ContratoWrapper?
            if (ContractUtils.hasMonNoWIbeee(selectedContract?.codContrato)) {
                callback.onSuccess(
                    AutoproductoresIntents.createIntentForTab(
                        activity,
                        actionWrapper.tab
                    )
                )
            } else {
                // The same message is reported here as CLIENT_ERROR, while the profile path
                // reports it as CONTRACT_ERROR.
                callback.onError(
                    ErrorType.CLIENT_ERROR,
                    activity.getString(R.string.error_contrato_erroneo)
                )
            }
        }
    }

    fun openSolarCloudTab(activity: BaseActivity2, callback: PushCallback) {
        // This reads contratoVigente rather than contratoElegido, and the nullable cast passes an
        // empty value to hasSolarCloud as null.
        val vigente = SessionStore.getInstance().contratoVigente.value
        if (ContractUtils.hasSolarCloud(vigente as ContratoVigenteResponseV2?)) {
            callback.onSuccess(
                AutoproductoresIntents.createIntentForTab(
                    activity,
                    actionWrapper.tab
                )
            )
        } else {
            callback.onError(
                ErrorType.CLIENT_ERROR,
                activity.getString(R.string.error_contrato_erroneo)
            )
        }
    }

    fun openProfile(activity: BaseActivity2, callback: PushCallback) {
        val contratoActivo = SessionStore.getInstance().contratoElegido.value as ContratoWrapper?
        if (ContractUtils.hasMonNoWIbeee(contratoActivo?.codContrato)) {
            // The load starts before the observer is attached, and the outcome arrives through
            // successLiveData, which is observed with the activity as lifecycle owner.
            solarService.loadSolicitud()
            val successLiveData = solarService.successLiveData
            // Inside this lambda, this is the presenter, which lets the companion helper reach its
            // solarService.
            successLiveData.observe(activity, Observer<Boolean> { navigateToHistoricalProfile(this, activity, callback, it) })
        } else {
            callback.onError(
                ErrorType.CONTRACT_ERROR,
                activity.getString(R.string.error_contrato_erroneo)
            )
        }
    }

    companion object {

        /**
         * Intent creation needs both a true success flag and a non-null solicitudResponse.
         * Otherwise a CONTRACT_ERROR is reported.
         */
        private fun navigateToHistoricalProfile(
            presenter: SolarAutoproducersPresenter,
            activity: BaseActivity2,
            callback: PushCallback,
            success: Boolean
        ) {
            if (success && presenter.solarService.solicitudResponse != null) {
                val intent = Intent(activity, PerfilHistoricoExcedentesActivity::class.java)
                // Each field falls back to an empty string when it is null, so the unit suffix is
                // still passed to StringUtils.concat.
                intent.putExtra(
                    "INTENT_POTENCIA_CONTRATADA", StringUtils.concat(
                        presenter.solarService.solicitudResponse?.potenciaInstalada ?: "", " ", "kWp"
                    )
                )
                intent.putExtra(
                    "INTENT_ORIENTACION_PLACAS",
                    presenter.solarService.solicitudResponse?.orientacion ?: ""
                )
                intent.putExtra(
                    "INTENT_INCLINACION_PLACAS", StringUtils.concat(
                        presenter.solarService.solicitudResponse?.inclinacion ?: "", "º"
                    )
                )

                callback.onSuccess(intent)
            } else {
                callback.onError(
                    ErrorType.CONTRACT_ERROR,
                    activity.getString(R.string.error_contrato_erroneo)
                )
            }
        }
    }
}
