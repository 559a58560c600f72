package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado;

import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;

import kotlin.Unit;

import unnamed.AveriasGasIntentFactory;
import unnamed.AveriasRequest;
import unnamed.PysContratoUtils;

/**
 * Detail of a contracted gas service. It offers the same sections as the electricity one (faults,
 * service data, contract conditions) for the service named by the "codServicio" argument; the
 * service data screen tells gas from electricity by the service type. Its faults are the gas
 * ones.
 */
public class DetalleServicioGasContratadoFragment extends DetalleServicioElectricidadContratadoFragment {

    @Override
    public void initViews() {
        super.initViews();
        binding.itemConsultarAverias.setClick(servicioName -> {
            openAveriasGas();
            return Unit.INSTANCE;
        });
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
