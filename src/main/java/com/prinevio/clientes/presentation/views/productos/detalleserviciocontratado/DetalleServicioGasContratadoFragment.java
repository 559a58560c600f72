package com.prinevio.clientes.presentation.views.productos.detalleserviciocontratado;

/**
 * Detail of a contracted gas service. It offers the same sections as the electricity one (faults,
 * service data, contract conditions) for the service named by the "codServicio" argument; the
 * service data screen tells gas from electricity by the service type.
 */
public class DetalleServicioGasContratadoFragment extends DetalleServicioElectricidadContratadoFragment {
}
