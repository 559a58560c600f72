/*
 * Holds one item's values as read from or written to JSON by Gson, which maps each @SerializedName
 * key onto the field below it. Values go in through void setters or through same-named fluent
 * methods that assign and return this, so calls can be chained, for example new
 * WSEfv().efv(a).precio(b). Each field is independent state: no method checks a value or derives
 * one value from another. equals, hashCode and toString each read only part of the fields, so two
 * objects that differ only in, say, titulo compare equal.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class WSEfv  {

  @SerializedName("efv")
  private String efv = null;

  @SerializedName("descripcion")
  private String descripcion = null;

  @SerializedName("descripcionContratado")
  private String descripcionContratado = null;

  @SerializedName("descripcionContratable")
  private String descripcionContratable = null;

  @SerializedName("precio")
  private String precio = null;

  @SerializedName("descuento")
  private String descuento = null;

  @SerializedName("descripcionDestacadaContratable")
  private String descripcionDestacadaContratable = null;

  @SerializedName("stickerDescripcionContratable")
  private String stickerDescripcionContratable = null;

  @SerializedName("stickerValorContratable")
  private String stickerValorContratable = null;

  @SerializedName("cmbIdInstancia")
  private String cmbIdInstancia = null;

  @SerializedName("cmbIdCampanya")
  private String cmbIdCampanya = null;

  @SerializedName("cmbKonectaId")
  private String cmbKonectaId = null;

  /**
   * Only setSeccionQueIncluye assigns this field, since it has no fluent method. It starts as
   * null, and toString and equals pass it straight to QueIncluye's own methods.
   */
  @SerializedName("seccionQueIncluye")
  private QueIncluye seccionQueIncluye;

  @SerializedName("descripcionPrecio")
  private String descripcionPrecio;

  /**
   * The list is stored as given. setBeneficios keeps the caller's reference and getBeneficios
   * hands back that same reference, so edits made through either one change this object's equals,
   * hashCode and toString results.
   */
  @SerializedName("beneficios")
  private List<Benefit> beneficios;

  /**
   * The Boolean flags start at false. When Gson builds the object through its no-argument
   * constructor and the key is absent, the flag therefore reads false rather than null. A setter
   * or fluent call with null still stores null.
   */
  @SerializedName("contratable")
  private Boolean contratable = false;

  @SerializedName("contratableCMB")
  private Boolean contratableCMB = false;

  @SerializedName("telfContratado")
  private String telfContratado;

  @SerializedName("telfContratable")
  private String telfContratable;

  @SerializedName("video")
  private String video = null;

  @SerializedName("descuentoTopBanner")
  private String descuentoTopBanner = null;

  @SerializedName("codPaquete")
  private String codPaquete;

  @SerializedName("indNuevoFlujoContr")
  private Boolean indNuevoFlujoContr = false;

  @SerializedName("tituloDuda")
  private String tituloDuda;

  @SerializedName("descAlgunaDuda")
  private String descAlgunaDuda;

  @SerializedName("iconoBoton")
  private String iconoBoton;

  @SerializedName("textoBoton")
  private String textoBoton;

  @SerializedName("titulo")
  private String titulo;

  @SerializedName("imagen")
  private String imagen;

  @SerializedName("checkInfo")
  private String checkInfo;

  

  /**
   * Fluent counterpart of setEfv: it assigns the value and returns this so it can start or
   * continue a chain. Every fluent method in the class has this same shape.
   */
  public WSEfv efv(String efv) {
    this.efv = efv;
    return this;
  }

   
  public String getEfv() {
    return efv;
  }

  public void setEfv(String efv) {
    this.efv = efv;
  }

  public WSEfv descripcion(String descripcion) {
    this.descripcion = descripcion;
    return this;
  }

   
  public String getDescripcion() {
    return descripcion;
  }

  public void setDescripcion(String descripcion) {
    this.descripcion = descripcion;
  }

  public WSEfv descripcionContratado(String descripcionContratado) {
    this.descripcionContratado = descripcionContratado;
    return this;
  }

   
  public String getDescripcionContratado() {
    return descripcionContratado;
  }

  public void setDescripcionContratado(String descripcionContratado) {
    this.descripcionContratado = descripcionContratado;
  }

  public WSEfv descripcionContratable(String descripcionContratable) {
    this.descripcionContratable = descripcionContratable;
    return this;
  }

   
  public String getDescripcionContratable() {
    return descripcionContratable;
  }

  public void setDescripcionContratable(String descripcionContratable) {
    this.descripcionContratable = descripcionContratable;
  }

  public WSEfv precio(String precio) {
    this.precio = precio;
    return this;
  }

   
  public String getPrecio() {
    return precio;
  }

  public void setPrecio(String precio) {
    this.precio = precio;
  }

  public WSEfv descuento(String descuento) {
    this.descuento = descuento;
    return this;
  }

   
  public String getDescuento() {
    return descuento;
  }

  public void setDescuento(String descuento) {
    this.descuento = descuento;
  }

  public WSEfv descripcionDestacadaContratable(String descripcionDestacadaContratable) {
    this.descripcionDestacadaContratable = descripcionDestacadaContratable;
    return this;
  }

   
  public String getDescripcionDestacadaContratable() {
    return descripcionDestacadaContratable;
  }

  public void setDescripcionDestacadaContratable(String descripcionDestacadaContratable) {
    this.descripcionDestacadaContratable = descripcionDestacadaContratable;
  }

  public WSEfv stickerDescripcionContratable(String stickerDescripcionContratable) {
    this.stickerDescripcionContratable = stickerDescripcionContratable;
    return this;
  }

   
  public String getStickerDescripcionContratable() {
    return stickerDescripcionContratable;
  }

  public void setStickerDescripcionContratable(String stickerDescripcionContratable) {
    this.stickerDescripcionContratable = stickerDescripcionContratable;
  }

  public WSEfv stickerValorContratable(String stickerValorContratable) {
    this.stickerValorContratable = stickerValorContratable;
    return this;
  }

   
  public String getStickerValorContratable() {
    return stickerValorContratable;
  }

  public void setStickerValorContratable(String stickerValorContratable) {
    this.stickerValorContratable = stickerValorContratable;
  }

  public WSEfv cmbIdInstancia(String cmbIdInstancia) {
    this.cmbIdInstancia = cmbIdInstancia;
    return this;
  }

   
  public String getCmbIdInstancia() {
    return cmbIdInstancia;
  }

  public void setCmbIdInstancia(String cmbIdInstancia) {
    this.cmbIdInstancia = cmbIdInstancia;
  }

  public WSEfv cmbIdCampanya(String cmbIdCampanya) {
    this.cmbIdCampanya = cmbIdCampanya;
    return this;
  }

   
  public String getCmbIdCampanya() {
    return cmbIdCampanya;
  }

  public void setCmbIdCampanya(String cmbIdCampanya) {
    this.cmbIdCampanya = cmbIdCampanya;
  }

  public WSEfv cmbKonectaId(String cmbKonectaId) {
    this.cmbKonectaId = cmbKonectaId;
    return this;
  }

   
  public String getCmbKonectaId() {
    return cmbKonectaId;
  }

  public void setCmbKonectaId(String cmbKonectaId) {
    this.cmbKonectaId = cmbKonectaId;
  }

  public QueIncluye getSeccionQueIncluye() {
    return seccionQueIncluye;
  }

  public void setSeccionQueIncluye(QueIncluye seccionQueIncluye) {
    this.seccionQueIncluye = seccionQueIncluye;
  }

  public String getDescripcionPrecio() {
    return descripcionPrecio;
  }

  public void setDescripcionPrecio(String descripcionPrecio) {
    this.descripcionPrecio = descripcionPrecio;
  }

  public List<Benefit> getBeneficios() {
    return beneficios;
  }

  public void setBeneficios(List<Benefit> beneficios) {
    this.beneficios = beneficios;
  }

  /**
   * Named get rather than is, unlike the other two Boolean getters. It returns the boxed value, so
   * unboxing it into a boolean throws NullPointerException if null was set.
   */
  public Boolean getContratable() {
    return contratable;
  }

  public void setContratable(Boolean contratable) {
    this.contratable = contratable;
  }

  public WSEfv contratableCMB(Boolean contratableCMB) {
    this.contratableCMB = contratableCMB;
    return this;
  }

  /**
   * The return is boxed: a null passed to contratableCMB or setContratableCMB comes back as null,
   * not false.
   */
  public Boolean isContratableCMB() {
    return contratableCMB;
  }

  public void setContratableCMB(Boolean contratableCMB) {
    this.contratableCMB = contratableCMB;
  }

  public WSEfv telfContratado(String telfContratado) {
    this.telfContratado = telfContratado;
    return this;
  }

  public String getTelfContratado() {
    return telfContratado;
  }

  public void setTelfContratado(String telfContratado) {
    this.telfContratado = telfContratado;
  }

  public WSEfv telfContratable(String telfContratable) {
    this.telfContratable = telfContratable;
    return this;
  }

  public String getTelfContratable() {
    return telfContratable;
  }

  public void setTelfContratable(String telfContratable) {
    this.telfContratable = telfContratable;
  }

  public WSEfv video(String video) {
    this.video = video;
    return this;
  }

  public String getVideo() {
    return video;
  }

  public void setVideo(String video) {
    this.video = video;
  }

  public String getDescuentoTopBanner() {
    return descuentoTopBanner;
  }

  public void setDescuentoTopBanner(String descuentoTopBanner) {
    this.descuentoTopBanner = descuentoTopBanner;
  }

  public WSEfv codPaquete(String codPaquete) {
    this.codPaquete = codPaquete;
    return this;
  }

  public String getCodPaquete() {
    return codPaquete;
  }

  public void setCodPaquete(String codPaquete) {
    this.codPaquete = codPaquete;
  }

  public WSEfv indNuevoFlujoContr(Boolean indNuevoFlujoContr) {
    this.indNuevoFlujoContr = indNuevoFlujoContr;
    return this;
  }

  /**
   * Same boxed behaviour as isContratableCMB: null in gives null out, and the initial value is
   * false.
   */
  public Boolean isIndNuevoFlujoContr() {
    return indNuevoFlujoContr;
  }

  public void setIndNuevoFlujoContr(Boolean indNuevoFlujoContr) {
    this.indNuevoFlujoContr = indNuevoFlujoContr;
  }

  public String getTituloDuda() {
    return tituloDuda;
  }

  public void setTituloDuda(String tituloDuda) {
    this.tituloDuda = tituloDuda;
  }

  public String getDescAlgunaDuda() {
    return descAlgunaDuda;
  }

  public void setDescAlgunaDuda(String descAlgunaDuda) {
    this.descAlgunaDuda = descAlgunaDuda;
  }

  public String getIconoBoton() {
    return iconoBoton;
  }

  public void setIconoBoton(String iconoBoton) {
    this.iconoBoton = iconoBoton;
  }

  public String getTextoBoton() {
    return textoBoton;
  }

  public void setTextoBoton(String textoBoton) {
    this.textoBoton = textoBoton;
  }

  public String getTitulo() {
    return titulo;
  }

  public void setTitulo(String titulo) {
    this.titulo = titulo;
  }

  public String getImagen() {
    return imagen;
  }

  public void setImagen(String imagen) {
    this.imagen = imagen;
  }

  public String getCheckInfo() {
    return checkInfo;
  }

  public void setCheckInfo(String checkInfo) {
    this.checkInfo = checkInfo;
  }

  /**
   * Two objects are equal only when they have the same runtime class, so a subclass instance never
   * equals a WSEfv. The 18 fields listed must also match under Objects.equals, which counts two
   * nulls as equal. contratable, indNuevoFlujoContr, codPaquete, telfContratado, telfContratable
   * and the seven fields from tituloDuda to checkInfo play no part.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WSEfv wsEfv = (WSEfv) o;
    // beneficios is compared with List.equals, element by element and in order. The same benefits
    // in a different order therefore make the objects unequal.
    return Objects.equals(this.efv, wsEfv.efv) &&
        Objects.equals(this.descripcion, wsEfv.descripcion) &&
        Objects.equals(this.descripcionContratado, wsEfv.descripcionContratado) &&
        Objects.equals(this.descripcionContratable, wsEfv.descripcionContratable) &&
        Objects.equals(this.precio, wsEfv.precio) &&
        Objects.equals(this.descuento, wsEfv.descuento) &&
        Objects.equals(this.descripcionDestacadaContratable, wsEfv.descripcionDestacadaContratable) &&
        Objects.equals(this.stickerValorContratable, wsEfv.stickerValorContratable) &&
        Objects.equals(this.stickerDescripcionContratable, wsEfv.stickerDescripcionContratable) &&
        Objects.equals(this.cmbIdInstancia,wsEfv.cmbIdInstancia) &&
        Objects.equals(this.cmbIdCampanya,wsEfv.cmbIdCampanya) &&
        Objects.equals(this.cmbKonectaId,wsEfv.cmbKonectaId) &&
        Objects.equals(this.descripcionPrecio, wsEfv.descripcionPrecio)&&
        Objects.equals(this.beneficios, wsEfv.beneficios)&&
        Objects.equals(this.contratableCMB,wsEfv.contratableCMB)&&
        Objects.equals(this.video,wsEfv.video)&&
        Objects.equals(this.descuentoTopBanner,wsEfv.descuentoTopBanner)&&
        Objects.equals(this.seccionQueIncluye,wsEfv.seccionQueIncluye);
  }

  /**
   * Hashes 15 of the fields equals compares, leaving out precio, descuento and seccionQueIncluye.
   * Every hashed field is also compared, so equal objects still get equal hashes. Any field added
   * here must also be added to equals to keep that rule.
   */
  @Override
  public int hashCode() {
    // Objects.hash treats a null field as 0, so a fresh object whose hashed fields are all null
    // still hashes without error.
    return Objects.hash(efv, descripcion, descripcionContratado, descripcionContratable, descripcionDestacadaContratable,
            stickerDescripcionContratable, stickerValorContratable, cmbIdInstancia, cmbIdCampanya, cmbKonectaId,
            descripcionPrecio, beneficios, contratableCMB, video, descuentoTopBanner);
  }

  /**
   * Prints the same 18 fields that equals compares, one per line and indented four spaces. Fields
   * that equals ignores never appear in the output.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WSEfv {\n");
    
    sb.append("    efv: ").append(toIndentedString(efv)).append("\n");
    sb.append("    descripcion: ").append(toIndentedString(descripcion)).append("\n");
    sb.append("    descripcionContratado: ").append(toIndentedString(descripcionContratado)).append("\n");
    sb.append("    descripcionContratable: ").append(toIndentedString(descripcionContratable)).append("\n");
    sb.append("    precio: ").append(toIndentedString(precio)).append("\n");
    sb.append("    descuento: ").append(toIndentedString(descuento)).append("\n");
    sb.append("    descripcionDestacadaContratable: ").append(toIndentedString(descripcionDestacadaContratable)).append("\n");
    sb.append("    stickerDescripcionContratable: ").append(toIndentedString(stickerDescripcionContratable)).append("\n");
    sb.append("    stickerValorContratable: ").append(toIndentedString(stickerValorContratable)).append("\n");
    sb.append("    cmbIdInstancia: ").append(toIndentedString(cmbIdInstancia)).append("\n");
    sb.append("    cmbIdCampanya: ").append(toIndentedString(cmbIdCampanya)).append("\n");
    sb.append("    cmbKonectaId: ").append(toIndentedString(cmbKonectaId)).append("\n");
    sb.append("    descripcionPrecio: ").append(toIndentedString(descripcionPrecio)).append("\n");
    // beneficios and seccionQueIncluye print through their own toString. Any line breaks in that
    // text are re-indented, so nested output sits beneath this field's label.
    sb.append("    beneficios: ").append(toIndentedString(beneficios)).append("\n");
    sb.append("    contratableCMB: ").append(toIndentedString(contratableCMB)).append("\n");
    sb.append("    video: ").append(toIndentedString(video)).append("\n");
    sb.append("    descuentoTopBanner: ").append(toIndentedString(descuentoTopBanner)).append("\n");
    sb.append("    seccionQueIncluye: ").append(toIndentedString(seccionQueIncluye)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing when toString() is called on it.
    if (o == null) {
      return "null";
    }
    // Example: a nested value printing as "{\na: 1\n}" becomes "{\n    a: 1\n    }", so each
    // nested line sits four spaces deeper than it did. The first line is left as is because it
    // follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
