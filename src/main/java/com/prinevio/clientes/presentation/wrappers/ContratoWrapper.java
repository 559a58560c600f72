/*
 * Flattens a server-side Contrato into a mutable view object for the presentation layer, and can
 * map it back with toContrato. buildContratoWrapper is the usual entry point. It normalizes nulls,
 * derives flags through ContractUtils and the billing code, calls the main constructor, and then
 * sets the fields the constructor does not take. getModoPago, isEnAlta and the selector label are
 * derived from the stored codes on each call, not cached. The product line is kept twice, as an
 * enum field and as a single-element array. buildContratoWrapper keeps them equal, but their
 * setters are independent.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.Contrato.CodLineaPdtEnum;
import com.prinevio.clientes.domain.model.Contrato.TipEstContratoEnum;
import com.prinevio.clientes.R;

import java.util.List;

import unnamed.ContractUtils;

public class ContratoWrapper {

	/**
	 * Payment modes returned by getModoPago. Each mode comes from the raw tipoModoPago code, not
	 * from a stored field.
	 */
	public enum TIPO_MODO_PAGO {
		NO_DOMICILIADO, DOMICILIADO_NORMAL, DOMICILIADO_NORMAL_DIFERIDO, DOMICILIADO_CON_CUOTA
	}

	
	private double actualFee;
	/**
	 * Filled by buildContratoWrapper with ContractUtils.isReguladoTariff applied to the company
	 * code.
	 */
	private boolean isCUR = false;
	private String codContrato;
	/**
	 * Text form of codLineaPdts[0] as set by buildContratoWrapper. It is null when the contract
	 * has no line.
	 */
	private String codLineaPdt;
	private String codPdtPtlar;
	private String codProvincia;
	private int codPs;
	private int codSociedad;
	private String descPlanTitular;
	private String dirFormateada;
	private String email1;
	private String email2;
	/**
	 * Read by isEnAlta. A null state counts as not active.
	 */
	private TipEstContratoEnum estadoContrato;
	private String fecAltaCto;
	private boolean isElectronicBill;
	private boolean isFixedFee;
	private List<String> listaEFVs;
	private int payday;
	private String paymentType;
	private PyS.PysService producto;
	/**
	 * Stays 0 unless setPlanType is called. buildContratoWrapper never sets it.
	 */
	private int planType = 0;
	/**
	 * These preset date strings are kept unless a setter replaces them. buildContratoWrapper does
	 * not touch them, and the copy constructor carries them over.
	 */
	private String regularizationDate = "04/05/2016";
	private String revisionDate = "02/06/2017";
	private boolean selected;
	/**
	 * Raw payment code that getModoPago maps to TIPO_MODO_PAGO.
	 */
	private String tipoModoPago;
	private String tipoValidacion;
	private boolean isIndependiente = false;
	private CodLineaPdtEnum codLineaPdtEnum;
	/**
	 * Single-element array that buildContratoWrapper fills, and that toContrato reads at index 0.
	 */
	private CodLineaPdtEnum[] codLineaPdts;

	public ContratoWrapper() {
	}
	
	/**
	 * Builds a ContratoWrapper from a Contrato.
	 * 
	 * @param contrato the contract from server
	 * @param selected if the contract is selected or no
	 * @return the contract wrapper generated from the contract, or null if the contract is null
	 */
	public static ContratoWrapper buildContratoWrapper(Contrato contrato, boolean selected) {

		// Stays null for a null contrato, so callers must null-check the result.
		ContratoWrapper contratoWrapper = null;

		if (contrato != null) {
			String codLineaPdts = null;
			// The line enum is wrapped in a one-element array because the constructor and
			// toContrato take and read the array form. Its text form is derived only when the line
			// exists.
			CodLineaPdtEnum[] array = new CodLineaPdtEnum[1];
			array[0] = contrato.getCodLineaPdt();
			if (array[0] != null) {
				codLineaPdts = array[0].toString();
			}

			// Missing text fields become "" rather than null. For example, a null payment mode is
			// stored as "", which getModoPago then reads as NO_DOMICILIADO.
			String descPlanTitular = contrato.getDescPdtPtlar() == null ? "" : contrato.getDescPdtPtlar();
			String codPdtPtlar = contrato.getCodPdtPtlar() == null ? "" : contrato.getCodPdtPtlar();
			String tipoValidacion = contrato.getTipValidacion() == null ? "" : contrato.getTipValidacion();
			String tipoModoPago = contrato.getTipModoPago() == null ? "" : contrato.getTipModoPago();

			TipEstContratoEnum tipEstContratoEnum = contrato.getTipEstContrato();
			boolean isReguladoTariff = ContractUtils.isReguladoTariff(contrato.getCodSociedad());

			// Checks if the billing type is 01 (electronic) to set the contract wrapper
			String tipoFacturacion = contrato.getTipoFacturacion();
			// Only the billing code "01" marks electronic billing. A null code or any other code
			// gives false.
			boolean isElectronicBill = tipoFacturacion != null && "01".equals(tipoFacturacion);

			// getCodRecepSum() is unboxed with intValue(), so a contrato without that value throws
			// a NullPointerException here. The direccion and contract code are passed through
			// without the "" default.
			contratoWrapper = new ContratoWrapper(contrato.getCodRecepSum().intValue(), contrato.getDirFormateada(),
					contrato.getCodContrato(), codLineaPdts, array, descPlanTitular, codPdtPtlar, tipoValidacion,
					tipEstContratoEnum, isReguladoTariff, selected, isElectronicBill, tipoModoPago);

			// The constructor does not take these values, so they must be set after it.
			// codLineaPdtEnum is copied from the same array slot, which keeps the enum and array
			// forms equal.
			contratoWrapper.setCodSociedad(contrato.getCodSociedad());
			contratoWrapper.setCodLineaPdtEnum(contratoWrapper.codLineaPdts[0]);
			contratoWrapper.setCodProvincia(contrato.getCodProvincia());

			// Independiente is worked out only when a line exists. Otherwise it keeps its default
			// of false.
			if (contratoWrapper.codLineaPdts[0] != null) {
				contratoWrapper.setIndependiente(ContractUtils.isIndependiente(contratoWrapper.codLineaPdts[0]));
			}

			contratoWrapper.setFecAltaContrato(contrato.getFecAltaCto());
		}

		return contratoWrapper;
	}
	
	/**
	 * @return the actualFee
	 */
	public double getActualFee() {
		return actualFee;
	}

	public String getCodContrato() {
		return codContrato;
	}

	public String getCodLineaPdt() {
		return codLineaPdt;
	}

	/**
	 * @return the codLineaPdtEnum
	 */
	public CodLineaPdtEnum getCodLineaPdtEnum() {
		return codLineaPdtEnum;
	}

	/**
	 * @return the codLineaPdts
	 */
	public CodLineaPdtEnum[] getCodLineaPdts() {
		return codLineaPdts;
	}

	public String getCodPdtPtlar() {
		return codPdtPtlar;
	}

	/**
	 * @return the codProvincia
	 */
	public String getCodProvincia() {
		return codProvincia;
	}

	/**
	 * @return the codPs
	 */
	public int getCodPs() {
		return codPs;
	}

	/**
	 * @return the codSociedad
	 */
	public int getCodSociedad() {
		return codSociedad;
	}

	public String getDescPlanTitular() {
		return descPlanTitular;
	}

	/**
	 * @return the dirFormateada
	 */
	public String getDirFormateada() {
		return dirFormateada;
	}

	/**
	 * @return the email1
	 */
	public String getEmail1() {
		return email1;
	}

	/**
	 * @return the email2
	 */
	public String getEmail2() {
		return email2;
	}

	public TipEstContratoEnum getEstadoContrato() {
		return estadoContrato;
	}

	public String getFecAltaCto() {
		return fecAltaCto;
	}

	public List<String> getListaEFVs() {
		return listaEFVs;
	}

	public TIPO_MODO_PAGO getModoPago() {
		// The codes are checked in this order. "002" gives DOMICILIADO_NORMAL, "005" gives
		// DOMICILIADO_CON_CUOTA and "004" gives DOMICILIADO_NORMAL_DIFERIDO. Any other value,
		// including null and "", gives NO_DOMICILIADO.
		if ("002".equals(tipoModoPago)) {
			return ContratoWrapper.TIPO_MODO_PAGO.DOMICILIADO_NORMAL;
		} else if ("005".equals(tipoModoPago)) {
			return ContratoWrapper.TIPO_MODO_PAGO.DOMICILIADO_CON_CUOTA;
		} else if ("004".equals(tipoModoPago)) {
			return ContratoWrapper.TIPO_MODO_PAGO.DOMICILIADO_NORMAL_DIFERIDO;
		} else {
			return ContratoWrapper.TIPO_MODO_PAGO.NO_DOMICILIADO;
		}
	}

	/**
	 * @return the payday
	 */
	public int getPayday() {
		return payday;
	}

	/**
	 * @return the paymentType
	 */
	public String getPaymentType() {
		return paymentType;
	}

	public int getPlanType() {
		return planType;
	}

	public PyS.PysService getProducto() {
		return producto;
	}

	/**
	 * @return the regularizationDate
	 */
	public String getRegularizationDate() {
		return regularizationDate;
	}

	/**
	 * @return the revisionDate
	 */
	public String getRevisionDate() {
		return revisionDate;
	}

	public String getTipoModoPago() {
		return tipoModoPago;
	}

	public String getTipoValidacion() {
		return tipoValidacion;
	}

	/**
	 * @return the isCUR
	 */
	public boolean isCUR() {
		return isCUR;
	}

	/**
	 * @return the isElectronicBill
	 */
	public boolean isElectronicBill() {
		return isElectronicBill;
	}

	/**
	 * @return isEnAlta
	 */
	public boolean isEnAlta() {
		// True only for the states AL, TA and TB. Every other state, and null, gives false.
		boolean result = estadoContrato == TipEstContratoEnum.AL
				|| estadoContrato == TipEstContratoEnum.TA
				|| estadoContrato == TipEstContratoEnum.TB;
		return result;
	}

	/**
	 * @return the isFixedFee
	 */
	public boolean isFixedFee() {
		return isFixedFee;
	}

	/**
	 * @return the isIndependiente
	 */
	public boolean isIndependiente() {
		return isIndependiente;
	}

	/**
	 * @return if the contract is not direct debit
	 */
	public boolean isPagoNoDomiciliado() {
		// Depends on getModoPago, so any code other than "002", "004" or "005" counts as not
		// direct debit.
		return TIPO_MODO_PAGO.NO_DOMICILIADO.equals(getModoPago());
	}

	public boolean isSelected() {
		return selected;
	}

	/**
	 * Descripción del tipo de contrato para el selector.
	 * 
	 * @return la descripción.
	 */
	public String obtenerDescripcionTipoContratoParaSelector() {

		String tipoContratoLabel = "";

		// The electric check runs first, then the gas check, using codLineaPdtEnum rather than the
		// array. Only when neither matches is the plan description used. When nothing applies, ""
		// is returned.
		if (ContractUtils.isElectricLine(getCodLineaPdtEnum())) {
			tipoContratoLabel = ApplicationManager.getInstance().getString(R.string.contrato_de,
					ApplicationManager.getInstance().getString(R.string.pys_luz_title));
		} else if (ContractUtils.isGasLine(getCodLineaPdtEnum())) {
			tipoContratoLabel = ApplicationManager.getInstance().getString(R.string.contrato_de,
					ApplicationManager.getInstance().getString(R.string.pys_gas_title));
		} else if (getDescPlanTitular() != null) {
			// After buildContratoWrapper, the description is never null, so a contract with no
			// description still gets a contrato_de label built around "".
			tipoContratoLabel = ApplicationManager.getInstance().getString(R.string.contrato_de, getDescPlanTitular());
		}

		return tipoContratoLabel;
	}

	/**
	 * @param actualFee
	 *            the actualFee to set
	 */
	public void setActualFee(double actualFee) {
		this.actualFee = actualFee;
	}

	/**
	 * @param isCUR
	 *            the isCUR to set
	 */
	public void setCUR(boolean isCUR) {
		this.isCUR = isCUR;
	}

	public void setCodContrato(String codContrato) {
		this.codContrato = codContrato;
	}

	public void setCodLineaPdt(String codLineaPdt) {
		this.codLineaPdt = codLineaPdt;
	}

	/**
	 * @param codLineaPdt
	 *            the codLineaPdtEnum to set
	 */
	public void setCodLineaPdtEnum(CodLineaPdtEnum codLineaPdt) {
		this.codLineaPdtEnum = codLineaPdt;
	}

	/**
	 * @param codLineaPdt
	 *            the codLineaPdts to set
	 */
	public void setCodLineaPdts(CodLineaPdtEnum[] codLineaPdt) {
		this.codLineaPdts = codLineaPdt;
	}

	public void setCodPdtPtlar(String codPdtPtlar) {
		this.codPdtPtlar = codPdtPtlar;
	}

	/**
	 * @param codProvincia
	 *            the codProvincia to set
	 */
	public void setCodProvincia(String codProvincia) {
		this.codProvincia = codProvincia;
	}

	/**
	 * @param codPs
	 *            the codPs to set
	 */
	public void setCodPs(int codPs) {
		this.codPs = codPs;
	}

	/**
	 * @param codSociedad
	 *            the codSociedad to set
	 */
	public void setCodSociedad(int codSociedad) {
		this.codSociedad = codSociedad;
	}

	public void setDescPlanTitular(String descPlanTitular) {
		this.descPlanTitular = descPlanTitular;
	}

	/**
	 * @param dirFormateada
	 *            the dirFormateada to set
	 */
	public void setDirFormateada(String dirFormateada) {
		this.dirFormateada = dirFormateada;
	}

	/**
	 * @param isElectronicBill
	 *            the isElectronicBill to set
	 */
	public void setElectronicBill(boolean isElectronicBill) {
		this.isElectronicBill = isElectronicBill;
	}

	/**
	 * @param email1
	 *            the email1 to set
	 */
	public void setEmail1(String email1) {
		this.email1 = email1;
	}

	/**
	 * @param email2
	 *            the email2 to set
	 */
	public void setEmail2(String email2) {
		this.email2 = email2;
	}

	public void setEstadoContrato(TipEstContratoEnum estadoContrato) {
		this.estadoContrato = estadoContrato;
	}

	public void setFecAltaContrato(String fecAltaCto) {
		this.fecAltaCto = fecAltaCto;
	}

	/**
	 * @param isFixedFee
	 *            the isFixedFee to set
	 */
	public void setFixedFee(boolean isFixedFee) {
		this.isFixedFee = isFixedFee;
	}

	/**
	 * @param isIndependiente
	 *            the isIndependiente to set
	 */
	public void setIndependiente(boolean isIndependiente) {
		this.isIndependiente = isIndependiente;
	}

	public void setListaEFVs(List<String> listaEFVs) {
		this.listaEFVs = listaEFVs;
	}

	/**
	 * @param payday
	 *            the payday to set
	 */
	public void setPayday(int payday) {
		this.payday = payday;
	}

	/**
	 * @param paymentType
	 *            the paymentType to set
	 */
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setPlanType(int planType) {
		this.planType = planType;
	}

	public void setProducto(PyS.PysService producto) {
		this.producto = producto;
	}

	/**
	 * @param regulationDate
	 *            the regularizationDate to set
	 */
	public void setRegularizationDate(String regulationDate) {
		this.regularizationDate = regulationDate;
	}

	/**
	 * @param revisionDate
	 *            the revisionDate to set
	 */
	public void setRevisionDate(String revisionDate) {
		this.revisionDate = revisionDate;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setTipoModoPago(String tipoModoPago) {
		this.tipoModoPago = tipoModoPago;
	}

	public void setTipoValidacion(String tipoValidacion) {
		this.tipoValidacion = tipoValidacion;
	}

	/**
	 * @return the contrato
	 */
	public Contrato toContrato() {

		// Only a subset is copied back: PS code, address, contract code, line, plan description,
		// validation type, state and start date. Fields such as codPdtPtlar, tipoModoPago and
		// codSociedad are not carried over.
		Contrato contrato = new Contrato();
		contrato.setCodRecepSum(getCodPs());
		contrato.setDirFormateada(getDirFormateada());
		contrato.setCodContrato(getCodContrato());

		// Requires codLineaPdts to be non-null and to hold at least one element. The no-arg
		// constructor leaves it null.
		contrato.setCodLineaPdt(getCodLineaPdts()[0]);

		contrato.setDescPdtPtlar(getDescPlanTitular());
		contrato.setTipValidacion(getTipoValidacion());

		contrato.setTipEstContrato(getEstadoContrato());
		contrato.setFecAltaCto(getFecAltaCto());

		return contrato;
	}

	/**
	 * Assigns each value through its setter. It does not set codLineaPdtEnum, codSociedad,
	 * codProvincia or the start date, which buildContratoWrapper fills in afterwards.
	 */
	public ContratoWrapper(int codPs, String dirFormateada, String codContrato, String codLineaPdts,
			CodLineaPdtEnum[] codLineaPdt, String descPlanTitular, String codPdtPtlar, String tipoValidacion,
			TipEstContratoEnum estadoContrato, boolean isCUR, boolean isSelected, boolean isElectronicBill,
			String tipoModoPago) {
		setCodPs(codPs);
		setDirFormateada(dirFormateada);
		setCodContrato(codContrato);
		setCodLineaPdt(codLineaPdts);
		setCodLineaPdts(codLineaPdt);
		setDescPlanTitular(descPlanTitular);
		setCodPdtPtlar(codPdtPtlar);
		setTipoValidacion(tipoValidacion);
		setEstadoContrato(estadoContrato);
		setCUR(isCUR);
		setSelected(isSelected);
		setElectronicBill(isElectronicBill);
		setTipoModoPago(tipoModoPago);
	}

	public ContratoWrapper(int codPs, String dirFormateada, String codContrato, String codLineaPdts,
			CodLineaPdtEnum[] codLineaPdt, String descPlanTitular, String codPdtPtlar, String tipoValidacion,
			TipEstContratoEnum estadoContrato, boolean isCUR, boolean isSelected, List<String> listaEFVs,
			boolean isElectronicBill, String tipoModoPago) {
		// Delegates to the main constructor and adds only the EFV list.
		this(codPs, dirFormateada, codContrato, codLineaPdts, codLineaPdt, descPlanTitular, codPdtPtlar, tipoValidacion,
				estadoContrato, isCUR, isSelected, isElectronicBill, tipoModoPago);
		setListaEFVs(listaEFVs);
	}

	/**
	 * Copies every field of the source through its getter and setter. The codLineaPdts array and
	 * the listaEFVs list are shared with the source, not duplicated. A null source throws on the
	 * first getter call.
	 */
	public ContratoWrapper(ContratoWrapper contrato) {
		setCodPs(contrato.getCodPs());
		setDirFormateada(contrato.getDirFormateada());
		setCodContrato(contrato.getCodContrato());
		setCodLineaPdt(contrato.getCodLineaPdt());
		setCodLineaPdts(contrato.getCodLineaPdts());
		setDescPlanTitular(contrato.getDescPlanTitular());
		setCodPdtPtlar(contrato.getCodPdtPtlar());
		setTipoValidacion(contrato.getTipoValidacion());
		setEstadoContrato(contrato.getEstadoContrato());
		setSelected(contrato.isSelected());
		setElectronicBill(contrato.isElectronicBill());
		setEmail1(contrato.getEmail1());
		setEmail2(contrato.getEmail2());
		setFixedFee(contrato.isFixedFee());
		setActualFee(contrato.getActualFee());
		setRevisionDate(contrato.getRevisionDate());
		setRegularizationDate(contrato.getRegularizationDate());
		setPayday(contrato.getPayday());
		setPaymentType(contrato.getPaymentType());
		setPlanType(contrato.getPlanType());
		setCodSociedad(contrato.getCodSociedad());
		setIndependiente(contrato.isIndependiente());
		setCUR(contrato.isCUR());
		setListaEFVs(contrato.getListaEFVs());
		setCodLineaPdtEnum(contrato.getCodLineaPdtEnum());
		setTipoModoPago(contrato.getTipoModoPago());
		setCodProvincia(contrato.getCodProvincia());
		setFecAltaContrato(contrato.getFecAltaCto());
		setProducto(contrato.getProducto());
	}
}
