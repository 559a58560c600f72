/*
 * Shows step 2a, reached when the outage covers the neighbourhood: it loads the distributor for
 * the contract and offers to dial it. The shared next button is relabelled and kept disabled until
 * the distributor result arrives. A successful result names the distributor in the text and
 * rebinds the button to open the phone dialer with its number. A failed result shows the text
 * without a name, keeps the button disabled and shows the response message as a snackbar.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.domain.model.averias.DistribuidoraVO;
import com.prinevio.clientes.domain.model.averias.ResponseListaDistribuidoraVO;
import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.urgencia.GestionUrgenciasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import unnamed.SnackbarMessage;
import unnamed.SnackBarHelper;
import androidx.lifecycle.Observer;
import unnamed.StringUtils;
import unnamed.UrgenciasSinLuzPaso2Binding;
import unnamed.UrgenciasViewModel;

/**
 * Fragmento para pantalla 2a de sin luz.
 */
@SuppressLint("NonConstantResourceId")
public class UrgenciaSinLuzPaso2aFragment extends BaseFragment<UrgenciasSinLuzPaso2Binding> {

	public UrgenciasViewModel viewModel;

	@Override
	public UrgenciasSinLuzPaso2Binding inflateBinding(LayoutInflater inflater, ViewGroup container) {
		return UrgenciasSinLuzPaso2Binding.inflate(inflater, container, false);
	}

	@Override
	public void initViews() {
		GestionUrgenciasActivity activity = (GestionUrgenciasActivity) getActivity();
		if (activity != null) {
			setViewModel(new ViewModelProvider(activity).get(UrgenciasViewModel.class));
			setupCallButton(activity);
			// The observer is registered before loadDistribuidora is called, so the result of this
			// load is delivered to it.
			observeDistribuidora(activity);

			getViewModel().loadDistribuidora(getViewModel().getContractCode());
		}
	}

	public final void observeDistribuidora(GestionUrgenciasActivity activity) {

		getViewModel().getDistribuidoraResult().observe(getViewLifecycleOwner(), new Observer<ResponseListaDistribuidoraVO>() {
			@Override
			public void onChanged(ResponseListaDistribuidoraVO response) {
				// A valid response produces text like "<step 2 text>: <distributor name>
				// <distributor text>". With an error flag or no data, the name and colon are
				// dropped and a period ends the first part.
				if (response != null && !response.isError() && response.getData() != null) {
					binding.txtTeInformamos.setText(StringUtils.concat(
							getAppContext().getString(R.string.urgencias_texto_paso_2),
							":",
							" ",
							response.getData().getDistribuidora(),
							" ",
							getAppContext().getString(R.string.urgencias_texto_paso_distribuidora)));
					activity.getNextButton().setEnabled(true);
					// Replaces the onNextClick listener installed by step 1, so this button dials
					// instead of moving to another step.
					activity.getNextButton().setOnClickListener(view -> onCallClick(response, view));
				} else if (response != null) {
					UrgenciaSinLuzPaso2aFragment.this.binding.txtTeInformamos.setText(StringUtils.concat(
							getAppContext().getString(R.string.urgencias_texto_paso_2),
							".",
							" ",
							getAppContext().getString(R.string.urgencias_texto_paso_distribuidora)));
					activity.getNextButton().setEnabled(false);

					getViewModel().getMessages().setValue(new SnackbarMessage(response.getMsg(), SnackBarHelper.SnackBarType.NEGATIVE));
				}
			}
		});
	}

	private void onCallClick(ResponseListaDistribuidoraVO response, android.view.View view) {
		DistribuidoraVO data = response.getData();
		if (data != null) {
			// ACTION_DIAL opens the dialer with the number filled in but does not place the call.
			// The URI is the call prefix resource followed by the phone number.
			Intent intent = new Intent(Intent.ACTION_DIAL);
			intent.setData(Uri.parse(StringUtils.concat(getAppContext().getString(R.string.accion_intent_llamar), data.getTelefono())));
			startActivity(intent);
		}
	}

	private void setupCallButton(GestionUrgenciasActivity activity) {
		if (activity != null) {
			activity.getNextButton().setEnabled(false);
			activity.getNextButton().setText(getString(R.string.urgencias_llamar));
			activity.getLinkButton().setVisibility(View.GONE);
		}
	}

	private UrgenciasViewModel getViewModel() {
		return this.viewModel;
	}

	private void setViewModel(UrgenciasViewModel viewModel) {
		this.viewModel = viewModel;
	}
}
