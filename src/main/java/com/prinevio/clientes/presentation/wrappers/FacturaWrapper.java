/*
 * Holds one invoice's display data: code, dates, consumption, amounts, status, type, a selection
 * flag and an optional temporary PDF file with its name. Status is kept two ways: tipoEstado is a
 * digit string turned into an enum on demand by getTipoEstado, while tipoEstadoEnum is stored and
 * set on its own. The no-argument constructor leaves every field at its Java default, whereas the
 * String constructor fills in placeholder values.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.prinevio.clientes.domain.model.FacturaFormateadaVOEntity;

import java.io.File;
import java.util.Date;

public class FacturaWrapper {
	
	private String	codFactura;
	private Date	fecha;
	private String	consumo;
	private String	estado;
	private String	tipoEstado;
	private Double	importe;
	private Double	importeSaldo;
	private boolean	selected;
	/**
	 * Kept apart from fecha; the String constructor sets both to the moment of construction.
	 */
	private Date	fechaOrdenacion;
	private FacturaFormateadaVOEntity.TipoEstadoEnum tipoEstadoEnum;
	private FacturaFormateadaVOEntity.TipoFacturaEnum tipoFacturaEnum;
	/**
	 * Set only through setTempPdfFile; this class never creates, reads or deletes the file.
	 */
	private File tempPdfFile;
	private String nombrePDF;
	private boolean isDerogada;
	private boolean isPendientePago;
	private String tipoProducto;
	
	/*
	 * Constructores
	 */
	public FacturaWrapper() {
		// References stay null and booleans false; importe and importeSaldo are Double, so here
		// they are null rather than zero.
		super();
	}

	public FacturaWrapper(String tipoEstado) {
		super();
		this.codFactura = "";
		this.fecha = new Date();
		this.consumo = "";
		this.estado = "";
		this.tipoEstado = tipoEstado;
		this.importe = 0D;
		this.selected = false;
		this.fechaOrdenacion = new Date();
		// The enum is fixed at _1 whatever string was passed: new FacturaWrapper("3") gives
		// getTipoEstado() _3 but getTipoEstadoEnum() _1. nombrePDF, tempPdfFile and tipoProducto
		// stay null.
		this.tipoEstadoEnum = FacturaFormateadaVOEntity.TipoEstadoEnum._1;
		this.importeSaldo = 0D;
		this.tipoFacturaEnum = FacturaFormateadaVOEntity.TipoFacturaEnum.DA;
		this.isDerogada = false;
		this.isPendientePago = false;
	}
	
	/*
	 * Getters
	 */

	public String getCodFactura() {
		return codFactura;
	}

	public String getConsumo() {
		return consumo;
	}

	public String getEstado() {
		return estado;
	}

	public Date getFecha() {
		return fecha;
	}

	public Date getFechaOrdenacion() {
		return fechaOrdenacion;
	}

	public Double getImporte() {
		return importe;
	}

	public Double getImporteSaldo() {
		return importeSaldo;
	}
	
	public String getNombrePDF() {
		return nombrePDF;
	}
	
	public File getTempPdfFile() {
		return tempPdfFile;
	}

	/**
	 * Convierte el código de estado guardado como texto en su TipoEstadoEnum.
	 */
	public FacturaFormateadaVOEntity.TipoEstadoEnum getTipoEstado() {
		
		// Only the exact strings "0" to "9" map; for example "10", " 3" or "" fall to the default
		// and give null, as does a null tipoEstado.
		if (tipoEstado != null) {
			switch (tipoEstado) {
			case "0":
				return FacturaFormateadaVOEntity.TipoEstadoEnum._0;
			case "1":
				return FacturaFormateadaVOEntity.TipoEstadoEnum._1;
			case "2":
				return FacturaFormateadaVOEntity.TipoEstadoEnum._2;
			case "3":
				return FacturaFormateadaVOEntity.TipoEstadoEnum._3;
			case "4":
				return FacturaFormateadaVOEntity.TipoEstadoEnum._4;
			case "5":
				return FacturaFormateadaVOEntity.TipoEstadoEnum._5;
			case "6":
				return FacturaFormateadaVOEntity.TipoEstadoEnum._6;
			case "7":
				return FacturaFormateadaVOEntity.TipoEstadoEnum._7;
			case "8":
				return FacturaFormateadaVOEntity.TipoEstadoEnum._8;
			case "9":
				return FacturaFormateadaVOEntity.TipoEstadoEnum._9;
			default:
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Returns the stored field, which is independent of the tipoEstado string read by
	 * getTipoEstado.
	 */
	public FacturaFormateadaVOEntity.TipoEstadoEnum getTipoEstadoEnum() {
		return tipoEstadoEnum;
	}

	public FacturaFormateadaVOEntity.TipoFacturaEnum getTipoFacturaEnum() {
		return tipoFacturaEnum;
	}

	public boolean isDerogada() {
		return isDerogada;
	}

	public boolean isPendientePago() {
		return isPendientePago;
	}

	public boolean isSelected() {
		return selected;
	}
	
	/*
	 * Setters
	 */
	public void setCodFactura(String codFactura) {
		this.codFactura = codFactura;
	}

	public void setConsumo(String consumo) {
		this.consumo = consumo;
	}

	public void setDerogada(boolean isDerogada) {
		this.isDerogada = isDerogada;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public void setFecha(Date fecha) {
		this.fecha = fecha;
	}

	public void setFechaOrdenacion(Date fechaOrdenacion) {
		this.fechaOrdenacion = fechaOrdenacion;
	}

	public void setImporte(Double importe) {
		this.importe = importe;
	}

	public void setImporteSaldo(Double importeSaldo) {
		this.importeSaldo = importeSaldo;
	}

	public void setNombrePDF(String nombrePDF) {
		this.nombrePDF = nombrePDF;
	}

	public void setPendientePago(boolean isPendientePago) {
		this.isPendientePago = isPendientePago;
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setTempPdfFile(File tempPdfFile) {
		this.tempPdfFile = tempPdfFile;
	}

	public void setTipoEstado(String tipoEstado) {
		this.tipoEstado = tipoEstado;
	}

	public void setTipoEstadoEnum(FacturaFormateadaVOEntity.TipoEstadoEnum tipoEstadoEnum) {
		this.tipoEstadoEnum = tipoEstadoEnum;
	}

	public void setTipoFacturaEnum(FacturaFormateadaVOEntity.TipoFacturaEnum tipoFacturaEnum) {
		this.tipoFacturaEnum = tipoFacturaEnum;
	}

	public String getTipoProducto() {
		return tipoProducto;
	}

	public void setTipoProducto(String tipoProducto) {
		this.tipoProducto = tipoProducto;
	}

	

}
