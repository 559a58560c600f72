package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.GestionUrgenciasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import unnamed.UrgenciasSinLuzPaso2bBinding;
import unnamed.UrgenciasViewModel;

/**
 * Fragmento para pantalla 2b de sin luz.
 */
@SuppressLint("NonConstantResourceId")
public class UrgenciaSinLuzPaso2bFragment extends BaseFragment<UrgenciasSinLuzPaso2bBinding> {

	public UrgenciasViewModel viewModel;

	@Override
	public UrgenciasSinLuzPaso2bBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
		return UrgenciasSinLuzPaso2bBinding.inflate(inflater, container, false);
	}

	@Override
	public void initViews() {
		GestionUrgenciasActivity activity = (GestionUrgenciasActivity) getActivity();
		if (activity != null) {
			setViewModel(new ViewModelProvider(activity).get(UrgenciasViewModel.class));
			setupButtons(activity);
		}
	}

	private void setupButtons(GestionUrgenciasActivity activity) {
		// Unlike the other steps, the button is enabled right away because no data needs to load
		// first.
		activity.getNextButton().setEnabled(true);
		activity.getNextButton().setText(getString(R.string.urgencias_mejoras_ux_boton_tengo_luz));
		activity.getNextButton().setOnClickListener(view -> activity.finish());

		// Only this step makes the link button visible. Steps 1 and 2a hide it again when they set
		// up.
		activity.getLinkButton().setVisibility(View.VISIBLE);
		activity.getLinkButton().setEnabled(true);
		activity.getLinkButton().setText(getString(R.string.urgencias_mejoras_ux_boton_sigo_sin_luz));
		activity.getLinkButton().setOnClickListener(view -> onSigoSinLuzClick(activity, view));

		binding.masInfo.setOnClickListener(this::onInstallationHelpClick);
	}

	private void onInstallationHelpClick(android.view.View view) {
		openInstallationHelp();
	}

	public void openInstallationHelp() {
		Uri uriUrl = Uri.parse("https://www.energia.example/luz/instalacion-electrica?utm_source=app_cliente&utm_medium=app");
		// ACTION_VIEW with an http URI is handled by a browser or another app registered for the
		// link.
		Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
		startActivity(intent);
	}

	public final void onSigoSinLuzClick(GestionUrgenciasActivity activity, android.view.View view) {
		// onNextClick picks step 3 from the PASO2B tag alone. The stored PANTALLA3 only records
		// the choice in the view model.
		getViewModel().setGestionListener(GestionUrgenciasActivity.Screen2.PANTALLA3);
		activity.onNextClick();
	}

	private UrgenciasViewModel getViewModel() {
		return this.viewModel;
	}

	private void setViewModel(UrgenciasViewModel viewModel) {
		this.viewModel = viewModel;
	}
}
