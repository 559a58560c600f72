/*
 * Shows the technician-visit notice in the gas fault report flow and passes the user's acceptance
 * to the host activity. The header is one of three HTML strings, chosen from the contract flags of
 * the activity-scoped AveriaPresenter.
 */
package com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.views.gestiones.servicios.averia.notificaraveria.gas.NotificarAveriaGasActivity;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseFragment;

import unnamed.AveriaDetalleServicioBinding;
import unnamed.AveriaPresenter;
import androidx.core.text.HtmlCompat;

public class NotificarAveriaVisitaTecnicoFragment  extends BaseFragment<AveriaDetalleServicioBinding> {

    public AveriaPresenter viewModel;

    @Override
    public void initViews() {
        NotificarAveriaGasActivity hostActivity = getHostActivity();
        if (hostActivity != null) {
            setViewModel(new ViewModelProvider(hostActivity).get(AveriaPresenter.class));
            setupNextClick(hostActivity);
            // The presenter's isIndGci value becomes the costsFlag checked in showHeaderText.
            showHeaderText(getViewModel().isIndGci());
        }
    }

    @Override
    public AveriaDetalleServicioBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AveriaDetalleServicioBinding.inflate(layoutInflater, viewGroup, false);
    }

    private void setupNextClick(NotificarAveriaGasActivity hostActivity) {
        // Replaces the host's next button listener, so acceptance goes straight to
        // onVisitaTecnicoAccepted.
        hostActivity.getNextButton().setOnClickListener(v -> hostActivity.onVisitaTecnicoAccepted());
    }

    /**
     * A GCI contract overrides costsFlag: when isGciContract is true, the gas comfort header is
     * shown whatever the flag. Otherwise, true picks detalle_servicio_dinero_averia_header and
     * false picks detalle_servicio_sin_dinero_averia_header.
     */
    public final void showHeaderText(boolean costsFlag) {
        if (getViewModel().isGciContract()) {
            // Flag 0 equals HtmlCompat.FROM_HTML_MODE_LEGACY, and BufferType.SPANNABLE keeps the
            // parsed styling spans in the text view.
            binding.detalleText.setText(HtmlCompat.fromHtml(getAppContext().getString(R.string.detalle_servicio_dinero_averia_gas_confort_header), 0), TextView.BufferType.SPANNABLE);
        } else {
            if (costsFlag) {
                binding.detalleText.setText(HtmlCompat.fromHtml(getAppContext().getString(R.string.detalle_servicio_dinero_averia_header), 0), TextView.BufferType.SPANNABLE);
            } else {
                binding.detalleText.setText(HtmlCompat.fromHtml(getAppContext().getString(R.string.detalle_servicio_sin_dinero_averia_header), 0), TextView.BufferType.SPANNABLE);
            }
        }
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
