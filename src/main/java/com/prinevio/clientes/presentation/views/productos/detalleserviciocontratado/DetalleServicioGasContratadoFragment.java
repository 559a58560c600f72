package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.common.DefaultPDFViewerActivity;
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado.datosservicio.DatosServicioEleGasActivity;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;

import kotlin.Unit;

import unnamed.AveriasGasIntentFactory;
import unnamed.AveriasRequest;
import unnamed.GsonProvider;
import unnamed.PysContratoUtils;
import unnamed.SessionStore;

/**
 * Detail of a contracted gas service. It offers the same sections as the electricity one (faults,
 * service data, contract conditions) for the service named by the "codServicio" argument; the
 * service data screen tells gas from electricity by the service type. Its faults are the gas
 * ones; its service data are the gas contract's and its maintenance visit's, loaded one after the
 * other; its conditions are the document of the selected gas contract's service.
 */
public class DetalleServicioGasContratadoFragment extends DetalleServicioElectricidadContratadoFragment {

    private boolean datosServicioPedidos = false;

    @Override
    public void initViews() {
        super.initViews();
        binding.itemConsultarAverias.setClick(servicioName -> {
            openAveriasGas();
            return Unit.INSTANCE;
        });
        binding.itemDatosServicio.setClick(servicioName -> {
            loadDatosServicioGas();
            return Unit.INSTANCE;
        });
        binding.itemCondicionesContrato.setClick(servicioName -> {
            openCondicionesGas();
            return Unit.INSTANCE;
        });
        viewModel.getContratoState().observe(getViewLifecycleOwner(), fromPolling -> {
            if (!datosServicioPedidos) {
                return;
            }
            ContratoWrapper contrato = getContratoGas();
            if (contrato != null) {
                viewModel.fetchCierreVisita(contrato.getCodContrato(), true);
            }
        });
        viewModel.getVisitaState().observe(getViewLifecycleOwner(), loaded -> {
            if (datosServicioPedidos) {
                datosServicioPedidos = false;
                openDatosServicioGas();
            }
        });
    }

    private ContratoWrapper getContratoGas() {
        ServicioWrapper servicioWrapper = getArguments() != null ? PysContratoUtils.getServicioByName(getArguments().getString("codServicio")) : null;
        return servicioWrapper != null ? PysContratoUtils.getContratoFor(servicioWrapper.getPySEnum()) : null;
    }

    /** The gas contract's data (by its supply point), then its visit's; both open the service data. */
    public final void loadDatosServicioGas() {
        ContratoWrapper contrato = getContratoGas();
        if (contrato != null) {
            datosServicioPedidos = true;
            viewModel.fetchReceptorSuministro(String.valueOf(contrato.getCodPs()), false);
        }
    }

    public final void openDatosServicioGas() {
        Intent intent = new Intent(requireActivity(), DatosServicioEleGasActivity.class);
        intent.putExtra("codServicio", getArguments() != null ? getArguments().getString("codServicio") : "");
        intent.putExtra("datosServicioGas", GsonProvider.getGson().toJson(viewModel.getContratoVigenteGas()));
        intent.putExtra("datosVisitaGas", GsonProvider.getGson().toJson(viewModel.getDatosVisita()));
        startActivity(intent);
    }

    /** The conditions of the service linked to the selected gas contract, in the PDF viewer. */
    public final void openCondicionesGas() {
        ServicioWrapper servicioWrapper = getArguments() != null ? PysContratoUtils.getServicioByName(getArguments().getString("codServicio")) : null;
        Intent intent = new Intent(requireActivity(), DefaultPDFViewerActivity.class);
        startActivity(viewModel.buildCondicionesContratoIntent(intent, SessionStore.getInstance().getContratoSeleccionado().getValue(),
                servicioWrapper != null ? servicioWrapper.getCodigoEFV() : null));
    }

    public final void openAveriasGas() {
        ServicioWrapper servicioWrapper = getArguments() != null ? PysContratoUtils.getServicioByName(getArguments().getString("codServicio")) : null;
        ContratoWrapper contrato = servicioWrapper != null ? PysContratoUtils.getContratoFor(servicioWrapper.getPySEnum()) : null;
        if (contrato != null) {
            AveriasRequest request = new AveriasRequest();
            request.setCodContrato(contrato.getCodContrato());
            request.setTipoContrato(servicioWrapper.getPySEnum().name());
            startActivity(AveriasGasIntentFactory.createAveriasGasIntent(requireActivity(), request));
        }
    }
}
