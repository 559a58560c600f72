/*
 * Runs the first step of the report, a yes/no radio question. Both buttons start unchecked and the
 * shared submit button disabled, and checking either one enables it. On submit, a checked "yes"
 * opens the existing breakdown query through the activity. Any other state takes the submit path:
 * a PC with RS contract gets the unknown appliance type and jumps straight to the data step, and
 * every other contract goes to the appliance selection step.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.ele.NotificarAveriaEleActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import unnamed.TiempoVisitaOcurridaPaso1Binding;

public class NotificarAveriaTiempoVisitaOcurridaPaso1Fragment extends
        BaseFragment<TiempoVisitaOcurridaPaso1Binding> {

    /**
     * Tags that identify the two buttons inside the custom radio group, used both to add them and
     * to query or set their checked state.
     */
    private static final String RB_SI_TIEMPO_OCURRIDO = "rbSiTiempoOcurrido";
    private static final String RB_NO_TIEMPO_OCURRIDO = "rbNoTiempoOcurrido";

    public NotificarAveriaEleActivity activity;

    @Override
    public void initViews() {
        activity = (NotificarAveriaEleActivity) getActivity();
        if (activity != null) {
            setupView(activity);
            setupListeners(activity);
        }
    }

    private void setupView(NotificarAveriaEleActivity activity) {
        binding.radioGroup.setTitleGroup(getString(R.string.averia_relacion_meses));
        binding.radioGroup.addRadioButton(RB_SI_TIEMPO_OCURRIDO, getString(R.string.si));
        binding.radioGroup.addRadioButton(RB_NO_TIEMPO_OCURRIDO, getString(R.string.no));
        binding.radioGroup.setRadioChecked(RB_SI_TIEMPO_OCURRIDO, false);
        binding.radioGroup.setRadioChecked(RB_NO_TIEMPO_OCURRIDO, false);
        activity.setProgress(0.25);
        resetRadioButtons();
        activity.getRootLayout().setVisibility(View.VISIBLE);
        activity.getSubmitButton().setEnabled(false);
        activity.getContactLink().setVisibility(View.GONE);
        binding.tiempoContainer.setVisibility(View.VISIBLE);
    }

    public final void resetRadioButtons() {
        binding.radioGroup.setRadioChecked(RB_SI_TIEMPO_OCURRIDO, false);
        binding.radioGroup.setRadioChecked(RB_NO_TIEMPO_OCURRIDO, false);
    }

    @Override
    public TiempoVisitaOcurridaPaso1Binding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return TiempoVisitaOcurridaPaso1Binding.inflate(inflater, parent, false);
    }

    public final void onCheckedChanged(NotificarAveriaEleActivity activity, String buttonTag, boolean isChecked) {
        // The button tag is ignored, so checking either answer has the same effect.
        setContinueEnabled(activity, isChecked);
    }

    private void setupListeners(NotificarAveriaEleActivity activity) {
        if (activity != null) {
            activity.getSubmitButton().setOnClickListener(v -> onContinueClicked(activity, v));
        }
        binding.radioGroup.setOnCheckedChangeListener((buttonTag, isChecked) ->
                onCheckedChanged(activity, buttonTag, isChecked));
    }

    private void onContinueClicked(NotificarAveriaEleActivity activity, View v) {
        // Only a checked "yes" leads to the breakdown query; "no" or no choice at all falls
        // through to submitTiempoVisita.
        if (binding.radioGroup.isRadioChecked(RB_SI_TIEMPO_OCURRIDO)) {
            onSiTiempoOcurrido();
        } else {
            submitTiempoVisita(activity);
        }
    }

    public final void submitTiempoVisita(NotificarAveriaEleActivity activity) {
        // Without a contract type, pressing submit does nothing.
        if (activity == null || activity.getContractType() == null) return;
        if (activity.isPcWithRs()) {
            // The appliance selection step is skipped, so the type is set here to the
            // unknown-appliance string before the data step is shown.
            activity.getRequestVO().setTipoElectrodomestico(
                    ApplicationManager.getInstance().getString(R.string.averia_tipo_electrodomestico_desconocido));
            activity.showDataStep();
        } else {
            activity.showApplianceSelectStep();
        }
    }

    public final void setContinueEnabled(NotificarAveriaEleActivity activity, boolean enabled) {
        // The method only ever enables: a false value leaves the button as it is, so once an
        // answer has been checked the button stays enabled.
        if (enabled) {
            activity.getSubmitButton().setEnabled(true);
        }
    }

    public final void onSiTiempoOcurrido() {
        if (getActivity() != null) {
            activity.openConsultarAverias();
        }
    }

}
