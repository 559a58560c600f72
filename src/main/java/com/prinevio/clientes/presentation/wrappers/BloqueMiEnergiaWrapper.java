package com.prinevio.clientes.presentation.wrappers;

import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO;
import com.prinevio.clientes.domain.model.ObtenerEstimacionResponse;

import java.util.List;
import java.util.Map;

/**
 * Holds data for the energy block. The lists and the map are stored by reference with no copy
 * made, and a null list is kept as null.
 */
public class BloqueMiEnergiaWrapper {
	/**
	 * Flag para indicar si los datos de la última factura se han cargado
	 */
	private boolean isUltimaFacturaLoaded = false;
	/**
	 * Facturas y consumos de los cps del cliente
	 */
	private List<FacturaYConsumoPuntoSumVO> facturaYConsumoPuntoSumVOS;
	/**
	 * Estimacion de gas
	 */
	private ObtenerEstimacionResponse estimacionGas;

	/**
	 * Lista con los contratos del punto de suministro
	 */
	private List<ContratoWrapper> listaContratosPuntoSuministro;
	/**
	 * The titles start as "" rather than null, so they are non-null unless a setter stores null.
	 */
	private String tituloContratoElectricidad = "";
	private String tituloContratoGas = "";

	/**
	 * Map de contratos renombrados por clave
	 */
	private Map<String, ContratoWrapper> contratosRenombradosMap;

	/**
	 * True only if every contract is in state TA, and it stops at the first one that is not. An
	 * empty list gives true, and a list that was never set makes the for-each throw
	 * NullPointerException.
	 */
	public boolean existeContratoTA() {
		boolean result = true;
		//recorremos todos los contratos
		for (ContratoWrapper contrato : getListaContratosPuntoSuministro()) {
			//si existe alguno que no esté en estado TA devolvemos false
			 if (contrato.getEstadoContrato() != Contrato.TipEstContratoEnum.TA){
			        result = false;
			        break;
			    }
		}
		return result;
	}

	/**
	 * A null list gives false. Calling equals on the SVA constant means an entry with a null type
	 * counts as not SVA.
	 */
	public boolean hasSVA() {
		if (facturaYConsumoPuntoSumVOS != null) {
			for (FacturaYConsumoPuntoSumVO facturaYConsumoPuntoSumVO : facturaYConsumoPuntoSumVOS) {
				if (FacturaYConsumoPuntoSumVO.TipContratoEnum.SVA.equals(facturaYConsumoPuntoSumVO.getTipContrato())) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Devuelve el 'consumo y coste' correspondiente al {@code ContratoWrapper} deseado
	 * @param contratoWrapper	el Contrato Wrapper del que queremos sacar la factura y consumo
	 * @return	el {@code FacturaYConsumoPuntoSumVO} con el mismo código de contrato, o null si no hay ninguno
	 */
	public FacturaYConsumoPuntoSumVO find(ContratoWrapper contratoWrapper) {
		// Returns the first entry in list order whose codContrato matches, so with duplicates the
		// later ones are never returned. equals is called on the entry's codContrato, so an entry
		// with a null code, or a null contratoWrapper, throws when the list is non-empty.
		List<FacturaYConsumoPuntoSumVO> facturaYConsumoPuntoSumVOList = getFacturaYConsumoPuntoSumVOS();
		// Controlamos nullpointers
		if (facturaYConsumoPuntoSumVOList != null && !facturaYConsumoPuntoSumVOList.isEmpty()) {
			for (FacturaYConsumoPuntoSumVO facturaYConsumoPuntoSumVO : facturaYConsumoPuntoSumVOList) {
				if (facturaYConsumoPuntoSumVO.getCodContrato().equals(contratoWrapper.getCodContrato())) {
					return facturaYConsumoPuntoSumVO;
				}
			}
		}
		return null;
	}

	public Map<String, ContratoWrapper> getContratosRenombradosMap() {
		return contratosRenombradosMap;
	}

	public ObtenerEstimacionResponse getEstimacionGas() {
		return estimacionGas;
	}

	public List<FacturaYConsumoPuntoSumVO> getFacturaYConsumoPuntoSumVOS() {
		return facturaYConsumoPuntoSumVOS;
	}

	public List<ContratoWrapper> getListaContratosPuntoSuministro() {
		return listaContratosPuntoSuministro;
	}

	public String getTituloContratoElectricidad() {
		return tituloContratoElectricidad;
	}

	public String getTituloContratoGas() {
		return tituloContratoGas;
	}

	public boolean isUltimaFacturaLoaded() {
		return isUltimaFacturaLoaded;
	}

	public void setContratosRenombradosMap(Map<String, ContratoWrapper> contratosRenombradosMap) {
		this.contratosRenombradosMap = contratosRenombradosMap;
	}

	public void setEstimacionGas(ObtenerEstimacionResponse estimacionGas) {
		this.estimacionGas = estimacionGas;
	}

	public void setFacturaYConsumoPuntoSumVOS(List<FacturaYConsumoPuntoSumVO> facturaYConsumoPuntoSumVOS) {
		this.facturaYConsumoPuntoSumVOS = facturaYConsumoPuntoSumVOS;
	}

	public void setListaContratosPuntoSuministro(List<ContratoWrapper> listaContratosPuntoSuministro) {
		this.listaContratosPuntoSuministro = listaContratosPuntoSuministro;
	}

	public void setTituloContratoElectricidad(String tituloContratoElectricidad) {
		this.tituloContratoElectricidad = tituloContratoElectricidad;
	}

	public void setTituloContratoGas(String tituloContratoGas) {
		this.tituloContratoGas = tituloContratoGas;
	}

	public void setUltimaFacturaLoaded(boolean ultimaFacturaLoaded) {
		isUltimaFacturaLoaded = ultimaFacturaLoaded;
	}
}
