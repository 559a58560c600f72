/*
 * Captures a contract code and a contract type, either straight from an EntidadAccesosSalidaVO or
 * by mapping a Contrato.CodLineaPdtEnum onto EntidadAccesosSalidaVO.TipContratoEnum. Both fields
 * are written only by private setters that the constructors call, so an instance does not change
 * after construction. getTipContrato exposes the type as its string value, or as an empty string
 * when no type was matched.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.google.gson.annotations.SerializedName;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.EntidadAccesosSalidaVO;

/**
 * Clase EstadoAccesoWrapper que envuelve el código y el tipo de contrato de una entidad de accesos.
 */
public class EstadoAccesoWrapper {

	@SerializedName("codContrato")
	private String codContrato;

	@SerializedName("tipContrato")
	private EntidadAccesosSalidaVO.TipContratoEnum tipContrato;

	/* ****************** Métodos */
	/**
	 * @return Tipo de contrato a partir del campo CodLineaPdtEnum de la entidad Contrato
	 */
	private EntidadAccesosSalidaVO.TipContratoEnum getTipContratoEnum (Contrato.CodLineaPdtEnum clpe){

		// Matches by comparing the toString() text of both enums, so a product line maps only when
		// its text equals that of ELE, GAS, HSI, SMG or SVA; clpe must not be null, or toString()
		// throws.
		if (clpe.toString().equals (EntidadAccesosSalidaVO.TipContratoEnum.ELE.toString())){
			return EntidadAccesosSalidaVO.TipContratoEnum.ELE;
		}else if (clpe.toString().equals (EntidadAccesosSalidaVO.TipContratoEnum.GAS.toString())){
			return EntidadAccesosSalidaVO.TipContratoEnum.GAS;
		}else if (clpe.toString().equals (EntidadAccesosSalidaVO.TipContratoEnum.HSI.toString())){
			return EntidadAccesosSalidaVO.TipContratoEnum.HSI;
		}else if (clpe.toString().equals (EntidadAccesosSalidaVO.TipContratoEnum.SMG.toString())){
			return EntidadAccesosSalidaVO.TipContratoEnum.SMG;
		}else if (clpe.toString().equals (EntidadAccesosSalidaVO.TipContratoEnum.SVA.toString())){
			return EntidadAccesosSalidaVO.TipContratoEnum.SVA;
		}

		// Any other product line gives null, which getTipContrato later turns into an empty
		// string.
		return null;
	}

	/* Constructores */
	public EstadoAccesoWrapper(EntidadAccesosSalidaVO entidadEstadoAcceso){
		setCodContrato(entidadEstadoAcceso.getCodContrato());
		setTipContrato(entidadEstadoAcceso.getTipContrato());
	}

	public EstadoAccesoWrapper(String codContrato, Contrato.CodLineaPdtEnum tipCodLineaProducto){
		setCodContrato(codContrato);
		setTipContrato(getTipContratoEnum(tipCodLineaProducto));
	}

	/* **************** Setters y Getters */
	private void setCodContrato(String codContrato) {
		this.codContrato = codContrato;
	}

	private void setTipContrato(EntidadAccesosSalidaVO.TipContratoEnum tipContratoEnum) {
		this.tipContrato = tipContratoEnum;
	}

	public String getCodContrato() {
		return codContrato;
	}

	public String getTipContrato() {
		// Guards against the null left by an unmatched product line, so callers always get a
		// String.
		if(tipContrato != null){
			return tipContrato.getValue();
		}
		return "";
	}
}
