/*
 * Carries the data for one service as shown in its contracted and contractable views:
 * descriptions, price and discount texts, phone numbers, sticker texts, campaign and instance ids,
 * benefits and several content sections. The PyS.PysService value in pySEnum is the shared key for
 * the service code, the contracted title, a default contractable title and three image resources.
 * Changing it through setPySEnum therefore changes all of those results at once. The constructor
 * fills almost every field with an empty string or an empty object so callers can read them
 * without null checks; setters then store whatever they are given, including null.
 */
package com.prinevio.clientes.presentation.wrappers;

import com.prinevio.clientes.common.constants.PyS;
import com.prinevio.clientes.domain.model.Benefit;
import com.prinevio.clientes.domain.model.QueIncluye;
import com.prinevio.clientes.domain.model.SeccionDetalleBoton;
import com.prinevio.clientes.domain.model.SeccionDuda;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils;

public class ServicioWrapper {
    /**
     * Defaults to AG; the enum-derived getters read it on every call and cache nothing.
     */
    private PyS.PysService pySEnum;
    private boolean contratable;
    private boolean contratableCMB;
    private String codigoEFV;
    private String descripcion;
    private String descripcionContratado;
    private String descripcionContratable;
    private String precio;
    private String descuento;
    private String codPaqueteWebContratable;
    private String telefonoContratable;
    private String telefonoContratado;
    private String descripcionDestacadaContratable;
    private String stickerDescripcionContratable;
    private String stickerValorContratable;
    private String cmbIdInstancia;
    private String cmbIdCampanya;
    private String cmbKonectaId;
    private String descripcionPrecio;
    private List<Benefit> beneficios;
    private QueIncluye seccionQueIncluye;
    private String imagenHeaderContratable;
    /**
     * The only String field the constructor does not initialise, so getVideo returns null until
     * setVideo is called.
     */
    private String video;
    private String tituloContratable;
    private String descuentoTopBanner;

    /**
     * Starts false, as do contratable and contratableCMB, which rely on the boolean default.
     */
    private boolean indNuevoFlujoContr;
    private SeccionDuda seccionDuda;
    private SeccionDetalleBoton seccionDetalleBoton;
    private String textoCheckInfo;

    public ServicioWrapper() {
        this.pySEnum = PyS.PysService.AG;
        this.codigoEFV = "";
        this.descripcion = "";
        this.descripcionContratado = "";
        this.descripcionContratable = "";
        this.precio = "";
        this.descuento = "";
        this.codPaqueteWebContratable = "";
        this.telefonoContratable = "";
        this.telefonoContratado = "";
        this.descripcionDestacadaContratable = "";
        this.stickerDescripcionContratable = "";
        this.stickerValorContratable = "";
        this.cmbIdInstancia = "";
        this.cmbIdCampanya = "";
        this.cmbKonectaId = "";
        this.descripcionPrecio = "";
        // Empty but non-null list and section objects, so readers can iterate beneficios or read
        // the sections of a fresh wrapper directly.
        this.beneficios = new ArrayList<>();
        this.seccionQueIncluye = new QueIncluye();
        this.imagenHeaderContratable = "";
        this.tituloContratable = "";
        this.descuentoTopBanner = "";

        this.indNuevoFlujoContr = false;
        this.seccionDuda = new SeccionDuda("", "");
        this.seccionDetalleBoton = new SeccionDetalleBoton("", "");
        this.textoCheckInfo = "";
    }

	/**
	 * Returns the stored list itself, so changes the caller makes to it are seen by this wrapper.
	 */
	public List<Benefit> getBeneficios() {
        return beneficios;
    }

	public String getCmbIdCampanya() {
        return cmbIdCampanya;
    }

	public String getCmbIdInstancia() {
        return cmbIdInstancia;
    }

	public String getCmbKonectaId() {
        return cmbKonectaId;
    }

	public String getCodPaqueteWebContratable() {return codPaqueteWebContratable;}

    /**
     * Returns the enum constant's name, for example "AG" on a fresh wrapper, or an empty string if
     * pySEnum was set to null.
     */
    public String getCodServicio() {
        return (pySEnum != null) ? pySEnum.name() : "";
    }

	public String getCodigoEFV() {
        return codigoEFV;
    }

    public String getDescripcion() {return descripcion;}

	public String getDescripcionContratable() {
        return descripcionContratable;
    }

	public String getDescripcionContratado() {
        return descripcionContratado;
    }

	public String getDescripcionDestacadaContratable() {
        return descripcionDestacadaContratable;
    }

	public String getDescripcionPrecio() {
        return descripcionPrecio;
    }

	public String getDescuento() {return descuento;}

    public String getDescuentoTopBanner() {return descuentoTopBanner;}

    /**
     * This and the other two int image getters call pySEnum directly and need it to be non-null,
     * unlike getCodServicio and getTituloContratado.
     */
    public int getImagenCabeceraGestion() {
        return pySEnum.getImagenGestionResource();
    }

    public int getImagenCard() {
        return pySEnum.getImagenCardResource();
    }

	public String getImagenHeaderContratable() {
        return imagenHeaderContratable;
    }

	/**
	 * Unlike getImagenHeaderContratable, which returns a stored String, the contracted header is
	 * an int resource taken from the enum's default.
	 */
	public int getImagenHeaderContratado() {
        return pySEnum.getImagenHeaderResDefault();
    }

	public String getPrecio() {return precio;}

    public PyS.PysService getPySEnum() {return pySEnum;}

	public SeccionDetalleBoton getSeccionDetalleBoton() {return seccionDetalleBoton;}

    public SeccionDuda getSeccionDuda() {return seccionDuda;}

    public QueIncluye getSeccionQueIncluye() {return seccionQueIncluye;}

    public String getStickerDescripcionContratable() {
        return stickerDescripcionContratable;
    }

	public String getStickerValorContratable() {
        return stickerValorContratable;
    }

	public String getTelefonoContratable() {return telefonoContratable;}

	public String getTelefonoContratado() {return telefonoContratado;}

	public String getTextoCheckInfo() {return textoCheckInfo;}

	/**
	 * Uses the stored title when it has text. When it is null or empty, as on a fresh wrapper, it
	 * falls back to the enum's default contractable title, which requires pySEnum to be non-null.
	 */
	public String getTituloContratable() {
        if (StringUtils.isEmptyOrNull(tituloContratable)) {
            return pySEnum.getTituloContratableDefault();
        } else {
            return tituloContratable;
        }
    }

    /**
     * Always derived from the enum with no stored override, and empty when pySEnum is null.
     */
    public String getTituloContratado() {
        return (pySEnum != null) ? pySEnum.getTitulo() : "";
    }

	public String getVideo() {
        return video;
    }

    public boolean isContratable() {
		return contratable;
	}

	public boolean isContratableCMB() {
		return contratableCMB;
	}

	public boolean isIndNuevoFlujoContr() {
        return indNuevoFlujoContr;
    }

	/**
	 * Stores the reference without copying; passing null replaces the empty default list with
	 * null.
	 */
	public void setBeneficios(List<Benefit> beneficios) {
        this.beneficios = beneficios;
    }

	public void setCmbIdCampanya(String cmbIdCampanya) {
        this.cmbIdCampanya = cmbIdCampanya;
    }

	public void setCmbIdInstancia(String cmbIdInstancia) {
        this.cmbIdInstancia = cmbIdInstancia;
    }

	public void setCmbKonectaId(String cmbKonectaId) {
        this.cmbKonectaId = cmbKonectaId;
    }

	public void setCodigoEFV(String codigoEFV) {
        this.codigoEFV = codigoEFV;
    }

    public void setContratable(boolean contratable) {
        this.contratable = contratable;
    }

	public void setContratableCMB(boolean contratableCMB) {
		this.contratableCMB = contratableCMB;
	}

	public void setCodPaqueteWebContratable(String mCodPaqueteWebContratable) {this.codPaqueteWebContratable = mCodPaqueteWebContratable;}

    public void setDescripcion(String descripcion) {this.descripcion = descripcion;}

	public void setDescripcionContratable(String descripcionContratable) {
        this.descripcionContratable = descripcionContratable;
    }

	public void setDescripcionContratado(String descripcionContratado) {
        this.descripcionContratado = descripcionContratado;
    }

	public void setDescripcionDestacadaContratable(String descripcionDestacadaContratable) {
        this.descripcionDestacadaContratable = descripcionDestacadaContratable;
    }

	public void setDescripcionPrecio(String descripcionPrecio) {
        this.descripcionPrecio = descripcionPrecio;
    }

	public void setDescuento(String mDescuento) {this.descuento = mDescuento;}

	public void setDescuentoTopBanner(String mDescuentoTopBanner) {this.descuentoTopBanner = mDescuentoTopBanner;}

	public void setImagenHeaderContratable(String imagenHeaderContratable) {
        this.imagenHeaderContratable = imagenHeaderContratable;
    }

	public void setIndNuevoFlujoContr(boolean esNuevoFlujoContratacion) {
        this.indNuevoFlujoContr = esNuevoFlujoContratacion;
    }

	public void setPrecio(String mPrecio) {this.precio = mPrecio;}

	/**
	 * Changes the result of every enum-derived getter; passing null makes getCodServicio and
	 * getTituloContratado return an empty string.
	 */
	public void setPySEnum(PyS.PysService pService) {this.pySEnum = pService;}

	public void setSeccionDetalleBoton(SeccionDetalleBoton mSeccionDetalleBoton) {this.seccionDetalleBoton = mSeccionDetalleBoton;}

	public void setSeccionDuda(SeccionDuda mSeccionDuda) {this.seccionDuda = mSeccionDuda;}

	public void setSeccionQueIncluye(QueIncluye seccionQueIncluye) {this.seccionQueIncluye = seccionQueIncluye;}

	public void setStickerDescripcionContratable(String stickerDescripcionContratable) {
        this.stickerDescripcionContratable = stickerDescripcionContratable;
    }

	public void setStickerValorContratable(String stickerValorContratable) {
        this.stickerValorContratable = stickerValorContratable;
    }

	public void setTelefonoContratable(String mTelefonoContratable) {this.telefonoContratable = mTelefonoContratable;}

	public void setTelefonoContratado(String mTelefonoContratado) {telefonoContratado = mTelefonoContratado;}

	public void setTextoCheckInfo(String mTextoCheckInfo) {
        this.textoCheckInfo = mTextoCheckInfo;
    }

	public void setTituloContratable(String tituloContratable) {
        this.tituloContratable = tituloContratable;
    }

	public void setVideo(String video) {
        this.video = video;
    }
}
