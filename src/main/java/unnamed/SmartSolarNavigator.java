/*
 * Handles a push action for the smart-solar screens. execute() checks the stored mode holder, sets
 * its mode from the extra-data string, checks solar access, and answers the callback with an
 * intent or an error. The "perfil" and "prevision" values go through navigateToPerfil, which needs
 * hasMonNoW. "perfil" then also starts loading the request and waits on the view model's success
 * LiveData before building the history intent.
 */
package unnamed;

import android.content.Intent;

import com.prinevio.clientes.domain.model.mirubee.SolicitudAutoconsumidorResponseVO;
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.PerfilHistoricoExcedentesActivity;
import com.prinevio.clientes.presentation.views.smarthome.solar.smartsolar.SmartSolarActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;

public class SmartSolarNavigator implements ActionHandler {
    public SmartSolarModeHolder state;
    public SolicitudAutoconsumidorViewModel repository;

    public SmartSolarNavigator(SmartSolarModeHolder state, SolicitudAutoconsumidorViewModel repository) {
        setState(state);
        setRepository(repository);
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        if (getState() == null) {
            // A null holder is reported as PUSH_DATA_ERROR with no message and nothing else runs.
            callback.onError(ErrorType.PUSH_DATA_ERROR, null);
        } else {
            // The mode must be set before hasSolarAccess(), which reads it back.
            // getDatoAdicional() must be non-null, because equals is called on it below.
            state.setMode(SmartSolarActivity.SmartSolarTab.fromString(state.getDatoAdicional()));
            if (hasSolarAccess()) {
                if (state.getDatoAdicional().equals("perfil") || state.getDatoAdicional().equals("prevision")) {
                    navigateToPerfil(activity, callback);
                    return;
                }
                // Any other extra value with access opens the screen for the mode set above.
                callback.onSuccess(SmartSolarIntents.createIntent(activity, getState().getMode()));
                return;
            }
            callback.onError(ErrorType.CONTRACT_ERROR, activity.getString(R.string.error_contrato_erroneo));
        }
    }

    public final SmartSolarModeHolder getState() {
        return state;
    }

    public SolicitudAutoconsumidorViewModel getRepository() {
        return repository;
    }

    public final Boolean hasSolarAccess() {
        // True when the holder reports a valid selection and its mode is neither TAB_SOLARCLOUD
        // nor TAB_AHORRO, or, whatever the mode, when the session's current contract passes
        // hasCardSmartSolar. For example, a valid selection in TAB_AHORRO grants access only
        // through that contract check.
        return (getState().isValidSelection() && !getState().getMode().equals(SmartSolarActivity.SmartSolarTab.TAB_SOLARCLOUD) && !getState().getMode().equals(SmartSolarActivity.SmartSolarTab.TAB_AHORRO))
                || ContractUtils.hasCardSmartSolar(SessionStore.getInstance().getContratoVigente().getValue());
    }

    public final void setState(SmartSolarModeHolder state) {
        this.state = state;
    }

    public void setRepository(SolicitudAutoconsumidorViewModel repository) {
        this.repository = repository;
    }

    public final void navigateToPerfil(BaseActivity2 activity, PushCallback callback) {
        // Both profile modes require hasMonNoW; "prevision" then opens its tab directly, with
        // no loading step.
        if (ContractUtils.hasMonNoW()) {
            if (state.getDatoAdicional().equals("perfil")) {
                loadExcedentesPerfil(activity, callback);
                return;
            }
            // "prevision" reaches here and opens its tab directly, with no loading step.
            callback.onSuccess(SmartSolarIntents.createIntent(activity, getState().getMode()));
            return;
        }
        callback.onError(ErrorType.CONTRACT_ERROR, activity.getString(R.string.error_contrato_erroneo));
    }

    private void loadExcedentesPerfil(BaseActivity2 activity, PushCallback callback) {
        // loadSolicitud() is called before observing, and the observer is never removed in this
        // code, so each value the LiveData delivers to it calls openExcedentesHistory and the
        // callback again.
        getRepository().loadSolicitud();
        getRepository().getSuccessLiveData().observe(activity, (Boolean done) -> openExcedentesHistory(activity, callback, done));
    }

    public final void openExcedentesHistory(BaseActivity2 activity, PushCallback callback, Boolean done) {
        SolicitudAutoconsumidorResponseVO solicitudResponseVO = getRepository().getSolicitudResponse();
        // Success needs both a true flag and a loaded response; a null flag throws when it is
        // unboxed in this condition.
        if (done && solicitudResponseVO != null) {
            Intent intent = new Intent(activity, PerfilHistoricoExcedentesActivity.class);
            intent.putExtra("INTENT_POTENCIA_CONTRATADA", StringUtils.concat(solicitudResponseVO.getPotenciaInstalada(), " ", "kWp"));
            intent.putExtra("INTENT_ORIENTACION_PLACAS", solicitudResponseVO.getOrientacion());
            intent.putExtra("INTENT_INCLINACION_PLACAS", StringUtils.concat(solicitudResponseVO.getInclinacion(), "º"));
            callback.onSuccess(intent);
            return;
        }
        // A false flag and a missing response are reported alike, as CONTRACT_ERROR with no
        // message.
        callback.onError(ErrorType.CONTRACT_ERROR, null);
    }
}
