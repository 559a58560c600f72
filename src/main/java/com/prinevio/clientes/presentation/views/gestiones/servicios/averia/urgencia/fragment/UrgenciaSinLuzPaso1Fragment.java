/*
 * Shows the first step of the flow: a two-option question asking whether the power cut affects the
 * neighbourhood or only the home. The answer is stored in the activity-scoped view model as the
 * branch for the next step. The fragment installs the activity's next button listener, which calls
 * onNextClick. It also checks the contract's status and locks the step when that check reports
 * against it.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.fragment;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.averias.ResponsePySComprobarEstadoUUEEVO;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.GestionUrgenciasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import unnamed.SnackbarMessage;
import unnamed.SnackBarHelper;
import androidx.lifecycle.Observer;
import unnamed.UrgenciaSinLuzPaso1Binding;
import unnamed.UrgenciasViewModel;

/**
 * Fragmento para pantalla 1 de sin luz.
 */
@SuppressLint("NonConstantResourceId")
public class UrgenciaSinLuzPaso1Fragment extends BaseFragment<UrgenciaSinLuzPaso1Binding> {

	public UrgenciasViewModel viewModel;

	@Override
	public UrgenciaSinLuzPaso1Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
		return UrgenciaSinLuzPaso1Binding.inflate(inflater, container, false);
	}

	@Override
	public void initViews() {
		GestionUrgenciasActivity activity = (GestionUrgenciasActivity) getActivity();
		if (activity != null) {
			// Scoping to the activity gives this fragment the same view model instance that the
			// activity's onNextClick reads.
			setViewModel(new ViewModelProvider(activity).get(UrgenciasViewModel.class));
			setupOptions(activity);
			observeContractStatus(activity);
		}
	}

	public void observeContractStatus(GestionUrgenciasActivity activity) {
		if (activity != null) {
			// Observed with the view lifecycle owner, so the observer is removed when this
			// fragment's view is destroyed.
			getViewModel().comprobarEstado(getViewModel().getContractCode()).observe(getViewLifecycleOwner(), new Observer<ResponsePySComprobarEstadoUUEEVO>() {
				@Override
				public void onChanged(ResponsePySComprobarEstadoUUEEVO response) {
					// A response whose data flag is false leaves the step usable. Otherwise an
					// unpaid-account snackbar is shown, and both the next button and the radio
					// group are disabled.
					if (response != null && !response.isData()) {
						return;
					}

					getViewModel().getMessages().setValue(new SnackbarMessage(getAppContext().getString(R.string.urgencias_mensaje_impago), SnackBarHelper.SnackBarType.NEGATIVE));
					activity.getNextButton().setEnabled(false);
					binding.rgUrgencia.setAllEnabled(false);
				}
			});
		}
	}

	public final void setupOptions(GestionUrgenciasActivity activity) {
		binding.rgUrgencia.setTitleGroup(getString(R.string.urgencias_se_ha_ido_en_el_vencindario));
		binding.rgUrgencia.addRadioButton(Options.SI_TODO_VECINDARIO, getString(R.string.urgencias_si));
		binding.rgUrgencia.addRadioButton(Options.NO_MI_VIVIENDA_DOMICILIO, getString(R.string.urgencias_no_mi_domicilio));
		// Both options start unchecked and the next button disabled, so the user must choose
		// before continuing.
		binding.rgUrgencia.setRadioChecked(Options.SI_TODO_VECINDARIO, false);
		binding.rgUrgencia.setRadioChecked(Options.NO_MI_VIVIENDA_DOMICILIO, false);
		if (activity != null) {
			activity.getNextButton().setEnabled(false);
			activity.getNextButton().setText(getString(R.string.boton_siguiente));
			activity.getLinkButton().setVisibility(View.GONE);
			setupListeners(activity);
		}
	}

	public final void setupListeners(GestionUrgenciasActivity activity) {
		// Only step 1 wires the next button to onNextClick. Later steps replace this listener.
		activity.getNextButton().setOnClickListener(view -> activity.onNextClick());
		binding.rgUrgencia.setOnCheckedChangeListener((option, isChecked) -> onOptionChanged(activity, option, isChecked));
	}

	public final void onOptionChanged(GestionUrgenciasActivity activity, String option, boolean isChecked) {
		handleOption(activity, option, isChecked);
	}

	public final void handleOption(GestionUrgenciasActivity activity, String option, boolean isChecked) {
		// The choice is recorded only when an option becomes checked. Unchecking does not clear
		// the earlier choice.
		switch (option) {
			case Options.SI_TODO_VECINDARIO -> {
				if (isChecked) {
					getViewModel().setGestionListener(GestionUrgenciasActivity.Screen2.PANTALLA2_A);
				}
			}
			case Options.NO_MI_VIVIENDA_DOMICILIO -> {
				if (isChecked) {
					getViewModel().setGestionListener(GestionUrgenciasActivity.Screen2.PANTALLA2_B);
				}
			}
		}

		// Runs for any change event, checked or not, so the button is enabled once the user has
		// touched an option.
		activity.getNextButton().setEnabled(true);
	}

	private UrgenciasViewModel getViewModel() {
		return viewModel;
	}

	private void setViewModel(UrgenciasViewModel viewModel) {
		this.viewModel = viewModel;
	}

	private static class Options {

		/**
		 * These strings are the option keys given to the radio group. The change listener passes
		 * them back as the option argument matched in handleOption.
		 */
		private static final String SI_TODO_VECINDARIO = "SiTodoVecindario";
		private static final String NO_MI_VIVIENDA_DOMICILIO = "NoSoloDomicilio";
	}

}
