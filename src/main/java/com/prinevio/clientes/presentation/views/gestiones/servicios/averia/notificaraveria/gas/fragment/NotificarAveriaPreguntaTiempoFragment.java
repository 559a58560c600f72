/*
 * Asks a yes/no question inside the gas fault report flow and routes the user by the answer. Both
 * radio options start unchecked, and the host's next button is enabled whenever either one is
 * checked. On next, "No" writes the presenter's no-selection subtype into the shared request and
 * moves forward. Any other state sends the flow back a step.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.NotificarAveriaGasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import unnamed.AveriaPresenter;
import unnamed.NotificarAveriaPreguntaTiempoBinding;

public class NotificarAveriaPreguntaTiempoFragment extends BaseFragment<NotificarAveriaPreguntaTiempoBinding> {

    public AveriaPresenter viewModel;

    @Override
    public void initViews() {
        NotificarAveriaGasActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            // Shares the activity-scoped presenter with the other steps. It must be set before
            // setupListeners, whose click handler reads it.
            setViewModel(new ViewModelProvider(hostActivity).get(AveriaPresenter.class));
            setupOptions();
            setupListeners(hostActivity);
        }
    }

    @Override
    public NotificarAveriaPreguntaTiempoBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return NotificarAveriaPreguntaTiempoBinding.inflate(layoutInflater, viewGroup, false);

    }

    private void setupOptions() {
        binding.optionGroup.setTitleGroup(getString(R.string.averia_relacion_meses));
        // The string ids given here are the ones isRadioChecked queries later, so they must match
        // exactly.
        binding.optionGroup.addRadioButton("rbSiTiempoOcurrido", getString(R.string.si));
        binding.optionGroup.addRadioButton("rbNoTiempoOcurrido", getString(R.string.no));
        // Both options are cleared, so no answer is preselected.
        binding.optionGroup.setRadioChecked("rbSiTiempoOcurrido", false);
        binding.optionGroup.setRadioChecked("rbNoTiempoOcurrido", false);
        binding.infoText.setVisibility(View.VISIBLE);
    }

    private void setupListeners(NotificarAveriaGasActivity hostActivity) {
        if(hostActivity != null) {
            hostActivity.getNextButton().setOnClickListener(view -> onNextClick(hostActivity, view));
            binding.optionGroup.setOnCheckedChangeListener((id, checked) -> onOptionChecked(hostActivity, id, checked));
        }
    }

    public final void onNextClick(NotificarAveriaGasActivity hostActivity, View view) {
        // Only "No" advances and sets the subtype. "Yes" goes to the previous step and leaves the
        // request unchanged.
        if (binding.optionGroup.isRadioChecked("rbNoTiempoOcurrido")) {
            getViewModel().getAbrirSolicitudVo().setSubTipoSolicitud(getViewModel().getDetalleResponse().getNoSelecAveriaSubtipoSol());
            hostActivity.goToNextStep();
        } else {
            hostActivity.goToPreviousStep();
        }
    }

    public final void onOptionChecked(NotificarAveriaGasActivity hostActivity, String id, boolean checked) {
        // id and checked are ignored, and the button state is read back from the group as a whole.
        updateNextButtonState(hostActivity);
    }

    public final void updateNextButtonState(NotificarAveriaGasActivity hostActivity) {
        // Enabled when either option is checked, because both answers lead somewhere: forward for
        // "No", back for "Yes".
        hostActivity.getNextButton().setEnabled(binding.optionGroup.isRadioChecked("rbSiTiempoOcurrido")
                || binding.optionGroup.isRadioChecked("rbNoTiempoOcurrido"));
    }

    private NotificarAveriaGasActivity getHostActivity() {
        return getActivity() != null ? (NotificarAveriaGasActivity) getActivity() : null;
    }

    private AveriaPresenter getViewModel() {
        return viewModel;
    }

    private void setViewModel(AveriaPresenter viewModel) {
        this.viewModel = viewModel;
    }
}
