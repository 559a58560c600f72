package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ResultFormatVO {

    @SerializedName("error")
    private String error = null;
    @SerializedName("idIdioma")
    private String idIdioma = null;
    /**
     * Double holds whole numbers exactly only up to 2^53. For example 9007199254740993 is read as
     * 9007199254740992.0, and toString prints whole values with a trailing ".0", such as 123.0 for
     * 123.
     */
    @SerializedName("idDireccion")
    private Double idDireccion = null;
    @SerializedName("indDireccAptdo")
    private String indDireccAptdo = null;
    @SerializedName("codPais")
    private String codPais = null;
    /**
     * Integer fields take whole numbers in the int range only. A value such as 2147483648, or one
     * with a fraction such as 12.5, makes Gson fail on the whole object rather than on this field
     * alone.
     */
    @SerializedName("codProvincia")
    private Integer codProvincia = null;
    @SerializedName("codPoblacion")
    private Integer codPoblacion = null;
    @SerializedName("codCalle")
    private Integer codCalle = null;
    @SerializedName("codFinca")
    private Integer codFinca = null;
    @SerializedName("codPtoSumin")
    private Integer codPtoSumin = null;
    @SerializedName("dirFormateada")
    private String dirFormateada = null;
    @SerializedName("nomPais")
    private String nomPais = null;
    @SerializedName("idProvincia")
    private Integer idProvincia = null;
    @SerializedName("nomProvincia")
    private String nomProvincia = null;
    /**
     * The "idPoblacionD" (Double) and "idPoblacion" (Long) keys are separate fields. Setting one
     * never changes the other, and equals compares both, so they can disagree.
     */
    @SerializedName("idPoblacionD")
    private Double idPoblacionD = null;
    @SerializedName("nomPoblacion")
    private String nomPoblacion = null;
    @SerializedName("idElemento1")
    private Integer idElemento1 = null;
    @SerializedName("nomElemento1")
    private String nomElemento1 = null;
    /**
     * The "idElemento2D" (Double) and "idElemento2" (Long) keys are independent fields, in the
     * same way as idPoblacionD and idPoblacion.
     */
    @SerializedName("idElemento2D")
    private Double idElemento2D = null;
    @SerializedName("nomElemento2")
    private String nomElemento2 = null;
    @SerializedName("idPoligonoUrb")
    private Integer idPoligonoUrb = null;
    @SerializedName("nomPolUrb")
    private String nomPolUrb = null;
    /**
     * The "idCalleD" (Double) and "idCalle" (Long) keys are independent fields. For a value such
     * as 9007199254740993, idCalle stays exact while idCalleD rounds to 9007199254740992.0.
     */
    @SerializedName("idCalleD")
    private Double idCalleD = null;
    @SerializedName("nomCalle")
    private String nomCalle = null;
    @SerializedName("idPtoGeo")
    private Double idPtoGeo = null;
    @SerializedName("nomPtoGeo")
    private String nomPtoGeo = null;
    @SerializedName("tipoEscalera")
    private String tipoEscalera = null;
    @SerializedName("valorEscalera")
    private String valorEscalera = null;
    @SerializedName("tipoPiso")
    private String tipoPiso = null;
    @SerializedName("valorPiso")
    private String valorPiso = null;
    @SerializedName("tipoMano")
    private String tipoMano = null;
    @SerializedName("valorMano")
    private String valorMano = null;
    /**
     * idCodPostal keeps the text exactly as received, while numCodPostal is an Integer and cannot
     * keep leading zeros. A value "01001" read into numCodPostal becomes 1001, and 1001 is also
     * what gets written back out.
     */
    @SerializedName("idCodPostal")
    private String idCodPostal = null;
    @SerializedName("numCodPostal")
    private Integer numCodPostal = null;
    /**
     * idApdoCorreos is a Double and numApdoCorreos an Integer, so they follow different range and
     * format rules even though they are filled from the same result.
     */
    @SerializedName("idApdoCorreos")
    private Double idApdoCorreos = null;
    @SerializedName("numApdoCorreos")
    private Integer numApdoCorreos = null;
    /**
     * Values in linea1 to linea6 may contain line breaks. toString indents the lines after the
     * first so that the printed block stays aligned.
     */
    @SerializedName("linea1")
    private String linea1 = null;
    @SerializedName("linea2")
    private String linea2 = null;
    @SerializedName("linea3")
    private String linea3 = null;
    @SerializedName("linea4")
    private String linea4 = null;
    @SerializedName("linea5")
    private String linea5 = null;
    @SerializedName("linea6")
    private String linea6 = null;
    @SerializedName("idPoblacion")
    private Long idPoblacion = null;
    @SerializedName("idElemento2")
    private Long idElemento2 = null;
    @SerializedName("idCalle")
    private Long idCalle = null;
    @SerializedName("valBis")
    private String valBis = null;
    @SerializedName("tipoPunFisico")
    private String tipoPunFisico = null;
    @SerializedName("valPunFisico")
    private String valPunFisico = null;
    @SerializedName("tipVia")
    private String tipVia = null;
    /**
     * codPoblaIne is a Double, so whole values print with ".0", and values above 2^53 lose
     * exactness.
     */
    @SerializedName("codPoblaIne")
    private Double codPoblaIne = null;

    /**
     * @param codCalle codigo calle
     * @return this instance
     */
    public ResultFormatVO codCalle(Integer codCalle) {
        // Fluent setter: it stores the value, null included, and returns this so that calls can be
        // chained, for example new ResultFormatVO().codCalle(1).codFinca(2). All the other fluent
        // setters follow the same rule.
        this.codCalle = codCalle;
        return this;
    }

    /**
     * @param codFinca codigo finca
     * @return this instance
     */
    public ResultFormatVO codFinca(Integer codFinca) {
        this.codFinca = codFinca;
        return this;
    }

    /**
     * @param codPais código del país
     * @return this instance
     */
    public ResultFormatVO codPais(String codPais) {
        this.codPais = codPais;
        return this;
    }

    /**
     * @param codPoblaIne código ine de la población
     * @return this instance
     */
    public ResultFormatVO codPoblaIne(Double codPoblaIne) {
        this.codPoblaIne = codPoblaIne;
        return this;
    }

    /**
     * @param codPoblacion Población
     * @return this instance
     */
    public ResultFormatVO codPoblacion(Integer codPoblacion) {
        this.codPoblacion = codPoblacion;
        return this;
    }

    /**
     * @param codProvincia Provincia
     * @return this instance
     */
    public ResultFormatVO codProvincia(Integer codProvincia) {
        this.codProvincia = codProvincia;
        return this;
    }

    /**
     * @param codPtoSumin Código del punto de suministro
     * @return this instance
     */
    public ResultFormatVO codPtoSumin(Integer codPtoSumin) {
        this.codPtoSumin = codPtoSumin;
        return this;
    }

    /**
     * @param dirFormateada dirección formateada
     * @return this instance
     */
    public ResultFormatVO dirFormateada(String dirFormateada) {
        this.dirFormateada = dirFormateada;
        return this;
    }

    /**
     * Value equality over all fifty fields. Two instances are equal only when every field matches,
     * and two nulls count as a match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Same reference: equal without comparing any fields.
        if (this == o) {
            return true;
        }
        // getClass() rather than instanceof means a subclass instance is never equal to a plain
        // ResultFormatVO even when all fields match. This keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // The cast is safe here because the class check above has passed.
        ResultFormatVO resultFormatVO = (ResultFormatVO) o;

        // Objects.equals delegates to Double.equals for the Double fields, so NaN equals NaN,
        // while 0.0 and -0.0 are not equal. Integer 1 and Long 1 in different fields never meet,
        // because each field is compared only with the same field.
        return Objects.equals(this.error, resultFormatVO.error) &&
                Objects.equals(this.idIdioma, resultFormatVO.idIdioma) &&
                Objects.equals(this.idDireccion, resultFormatVO.idDireccion) &&
                Objects.equals(this.indDireccAptdo, resultFormatVO.indDireccAptdo) &&
                Objects.equals(this.codPais, resultFormatVO.codPais) &&
                Objects.equals(this.codProvincia, resultFormatVO.codProvincia) &&
                Objects.equals(this.codPoblacion, resultFormatVO.codPoblacion) &&
                Objects.equals(this.codCalle, resultFormatVO.codCalle) &&
                Objects.equals(this.codFinca, resultFormatVO.codFinca) &&
                Objects.equals(this.codPtoSumin, resultFormatVO.codPtoSumin) &&
                Objects.equals(this.dirFormateada, resultFormatVO.dirFormateada) &&
                Objects.equals(this.nomPais, resultFormatVO.nomPais) &&
                Objects.equals(this.idProvincia, resultFormatVO.idProvincia) &&
                Objects.equals(this.nomProvincia, resultFormatVO.nomProvincia) &&
                Objects.equals(this.idPoblacionD, resultFormatVO.idPoblacionD) &&
                Objects.equals(this.nomPoblacion, resultFormatVO.nomPoblacion) &&
                Objects.equals(this.idElemento1, resultFormatVO.idElemento1) &&
                Objects.equals(this.nomElemento1, resultFormatVO.nomElemento1) &&
                Objects.equals(this.idElemento2D, resultFormatVO.idElemento2D) &&
                Objects.equals(this.nomElemento2, resultFormatVO.nomElemento2) &&
                Objects.equals(this.idPoligonoUrb, resultFormatVO.idPoligonoUrb) &&
                Objects.equals(this.nomPolUrb, resultFormatVO.nomPolUrb) &&
                Objects.equals(this.idCalleD, resultFormatVO.idCalleD) &&
                Objects.equals(this.nomCalle, resultFormatVO.nomCalle) &&
                Objects.equals(this.idPtoGeo, resultFormatVO.idPtoGeo) &&
                Objects.equals(this.nomPtoGeo, resultFormatVO.nomPtoGeo) &&
                Objects.equals(this.tipoEscalera, resultFormatVO.tipoEscalera) &&
                Objects.equals(this.valorEscalera, resultFormatVO.valorEscalera) &&
                Objects.equals(this.tipoPiso, resultFormatVO.tipoPiso) &&
                Objects.equals(this.valorPiso, resultFormatVO.valorPiso) &&
                Objects.equals(this.tipoMano, resultFormatVO.tipoMano) &&
                Objects.equals(this.valorMano, resultFormatVO.valorMano) &&
                Objects.equals(this.idCodPostal, resultFormatVO.idCodPostal) &&
                Objects.equals(this.numCodPostal, resultFormatVO.numCodPostal) &&
                Objects.equals(this.idApdoCorreos, resultFormatVO.idApdoCorreos) &&
                Objects.equals(this.numApdoCorreos, resultFormatVO.numApdoCorreos) &&
                Objects.equals(this.linea1, resultFormatVO.linea1) &&
                Objects.equals(this.linea2, resultFormatVO.linea2) &&
                Objects.equals(this.linea3, resultFormatVO.linea3) &&
                Objects.equals(this.linea4, resultFormatVO.linea4) &&
                Objects.equals(this.linea5, resultFormatVO.linea5) &&
                Objects.equals(this.linea6, resultFormatVO.linea6) &&
                Objects.equals(this.idPoblacion, resultFormatVO.idPoblacion) &&
                Objects.equals(this.idElemento2, resultFormatVO.idElemento2) &&
                Objects.equals(this.idCalle, resultFormatVO.idCalle) &&
                Objects.equals(this.valBis, resultFormatVO.valBis) &&
                Objects.equals(this.tipoPunFisico, resultFormatVO.tipoPunFisico) &&
                Objects.equals(this.valPunFisico, resultFormatVO.valPunFisico) &&
                Objects.equals(this.tipVia, resultFormatVO.tipVia) &&
                Objects.equals(this.codPoblaIne, resultFormatVO.codPoblaIne);
    }

    /**
     * @param error Descripcion del error
     * @return this instance
     */
    public ResultFormatVO error(String error) {
        this.error = error;
        return this;
    }

    /**
     * Get codCalle
     *
     * @return codCalle
     **/
    public Integer getCodCalle() {
        // Getters return the stored reference directly. The result is null whenever the key was
        // missing or set to null, so callers must check before unboxing, or a NullPointerException
        // follows.
        return codCalle;
    }

    /**
     * Get codFinca
     *
     * @return codFinca
     **/
    public Integer getCodFinca() {
        return codFinca;
    }

    /**
     * Get codPais
     *
     * @return codPais
     **/
    public String getCodPais() {
        return codPais;
    }

    /**
     * Get codPoblaIne
     *
     * @return codPoblaIne
     **/
    public Double getCodPoblaIne() {
        return codPoblaIne;
    }

    /**
     * Get codPoblacion
     *
     * @return codPoblacion
     **/
    public Integer getCodPoblacion() {
        return codPoblacion;
    }

    /**
     * Get codProvincia
     *
     * @return codProvincia
     **/
    public Integer getCodProvincia() {
        return codProvincia;
    }

    /**
     * Get codPtoSumin
     *
     * @return codPtoSumin
     **/
    public Integer getCodPtoSumin() {
        return codPtoSumin;
    }

    /**
     * Get dirFormateada
     *
     * @return dirFormateada
     **/
    public String getDirFormateada() {
        return dirFormateada;
    }

    /**
     * Descripcion del error
     *
     * @return error
     **/
    public String getError() {
        return error;
    }

    /**
     * Get idApdoCorreos
     *
     * @return idApdoCorreos
     **/
    public Double getIdApdoCorreos() {
        return idApdoCorreos;
    }

    /**
     * Get idCalle
     *
     * @return idCalle
     **/
    public Long getIdCalle() {
        return idCalle;
    }

    /**
     * Get idCalleD
     *
     * @return idCalleD
     **/
    public Double getIdCalleD() {
        return idCalleD;
    }

    /**
     * Get idCodPostal
     *
     * @return idCodPostal
     **/
    public String getIdCodPostal() {
        return idCodPostal;
    }

    /**
     * Get idDireccion
     *
     * @return idDireccion
     **/
    public Double getIdDireccion() {
        return idDireccion;
    }

    /**
     * Get idElemento1
     *
     * @return idElemento1
     **/
    public Integer getIdElemento1() {
        return idElemento1;
    }

    /**
     * Get idElemento2
     *
     * @return idElemento2
     **/
    public Long getIdElemento2() {
        return idElemento2;
    }

    /**
     * Get idElemento2D
     *
     * @return idElemento2D
     **/
    public Double getIdElemento2D() {
        return idElemento2D;
    }

    /**
     * Get idIdioma
     *
     * @return idIdioma
     **/
    public String getIdIdioma() {
        return idIdioma;
    }

    /**
     * Get idPoblacion
     *
     * @return idPoblacion
     **/
    public Long getIdPoblacion() {
        // Returns the Long from the "idPoblacion" key, not the Double from "idPoblacionD". The two
        // are never derived from each other.
        return idPoblacion;
    }

    /**
     * Get idPoblacionD
     *
     * @return idPoblacionD
     **/
    public Double getIdPoblacionD() {
        // Returns the Double from "idPoblacionD". It can be null while getIdPoblacion is set, and
        // the reverse is also possible.
        return idPoblacionD;
    }

    /**
     * Get idPoligonoUrb
     *
     * @return idPoligonoUrb
     **/
    public Integer getIdPoligonoUrb() {
        return idPoligonoUrb;
    }

    /**
     * Get idProvincia
     *
     * @return idProvincia
     **/
    public Integer getIdProvincia() {
        return idProvincia;
    }

    /**
     * Get idPtoGeo
     *
     * @return idPtoGeo
     **/
    public Double getIdPtoGeo() {
        return idPtoGeo;
    }

    /**
     * Get indDireccAptdo
     *
     * @return indDireccAptdo
     **/
    public String getIndDireccAptdo() {
        return indDireccAptdo;
    }

    /**
     * Get linea1
     *
     * @return linea1
     **/
    public String getLinea1() {
        return linea1;
    }

    /**
     * Get linea2
     *
     * @return linea2
     **/
    public String getLinea2() {
        return linea2;
    }

    /**
     * Get linea3
     *
     * @return linea3
     **/
    public String getLinea3() {
        return linea3;
    }

    /**
     * Get linea4
     *
     * @return linea4
     **/
    public String getLinea4() {
        return linea4;
    }

    /**
     * Get linea5
     *
     * @return linea5
     **/
    public String getLinea5() {
        return linea5;
    }

    /**
     * Get linea6
     *
     * @return linea6
     **/
    public String getLinea6() {
        return linea6;
    }

    /**
     * Get nomCalle
     *
     * @return nomCalle
     **/
    public String getNomCalle() {
        return nomCalle;
    }

    /**
     * Get nomElemento1
     *
     * @return nomElemento1
     **/
    public String getNomElemento1() {
        return nomElemento1;
    }

    /**
     * Get nomElemento2
     *
     * @return nomElemento2
     **/
    public String getNomElemento2() {
        return nomElemento2;
    }

    /**
     * Get nomPais
     *
     * @return nomPais
     **/
    public String getNomPais() {
        return nomPais;
    }

    /**
     * Get nomPoblacion
     *
     * @return nomPoblacion
     **/
    public String getNomPoblacion() {
        return nomPoblacion;
    }

    /**
     * Get nomPolUrb
     *
     * @return nomPolUrb
     **/
    public String getNomPolUrb() {
        return nomPolUrb;
    }

    /**
     * Get nomProvincia
     *
     * @return nomProvincia
     **/
    public String getNomProvincia() {
        return nomProvincia;
    }

    /**
     * Get nomPtoGeo
     *
     * @return nomPtoGeo
     **/
    public String getNomPtoGeo() {
        return nomPtoGeo;
    }

    /**
     * Get numApdoCorreos
     *
     * @return numApdoCorreos
     **/
    public Integer getNumApdoCorreos() {
        return numApdoCorreos;
    }

    /**
     * Get numCodPostal
     *
     * @return numCodPostal
     **/
    public Integer getNumCodPostal() {
        return numCodPostal;
    }

    /**
     * Get tipVia
     *
     * @return tipVia
     **/
    public String getTipVia() {
        return tipVia;
    }

    /**
     * Get tipoEscalera
     *
     * @return tipoEscalera
     **/
    public String getTipoEscalera() {
        return tipoEscalera;
    }

    /**
     * Get tipoMano
     *
     * @return tipoMano
     **/
    public String getTipoMano() {
        return tipoMano;
    }

    /**
     * Get tipoPiso
     *
     * @return tipoPiso
     **/
    public String getTipoPiso() {
        return tipoPiso;
    }

    /**
     * Get tipoPunFisico
     *
     * @return tipoPunFisico
     **/
    public String getTipoPunFisico() {
        return tipoPunFisico;
    }

    /**
     * Get valBis
     *
     * @return valBis
     **/
    public String getValBis() {
        return valBis;
    }

    /**
     * Get valPunFisico
     *
     * @return valPunFisico
     **/
    public String getValPunFisico() {
        return valPunFisico;
    }

    /**
     * Get valorEscalera
     *
     * @return valorEscalera
     **/
    public String getValorEscalera() {
        return valorEscalera;
    }

    /**
     * Get valorMano
     *
     * @return valorMano
     **/
    public String getValorMano() {
        return valorMano;
    }

    /**
     * Get valorPiso
     *
     * @return valorPiso
     **/
    public String getValorPiso() {
        return valorPiso;
    }

    @Override
    public int hashCode() {
        // The field list must stay the same as the one in equals, so that equal objects always
        // give the same hash. Null fields add a fixed contribution, and the array built for the
        // varargs call is created anew on each call. The object is mutable, so changing any field
        // after using it as a HashMap key or HashSet element makes it unfindable there.
        return Objects.hash(error, idIdioma, idDireccion, indDireccAptdo, codPais, codProvincia, codPoblacion, codCalle, codFinca, codPtoSumin, dirFormateada, nomPais, idProvincia, nomProvincia, idPoblacionD, nomPoblacion, idElemento1, nomElemento1, idElemento2D, nomElemento2, idPoligonoUrb, nomPolUrb, idCalleD, nomCalle, idPtoGeo, nomPtoGeo, tipoEscalera, valorEscalera, tipoPiso, valorPiso, tipoMano, valorMano, idCodPostal, numCodPostal, idApdoCorreos, numApdoCorreos, linea1, linea2, linea3, linea4, linea5, linea6, idPoblacion, idElemento2, idCalle, valBis, tipoPunFisico, valPunFisico, tipVia, codPoblaIne);
    }

    /**
     * @param idApdoCorreos Id de apartado de correos
     * @return this instance
     */
    public ResultFormatVO idApdoCorreos(Double idApdoCorreos) {
        this.idApdoCorreos = idApdoCorreos;
        return this;
    }

    /**
     * @param idCalle Identificador de la Calle
     * @return this instance
     */
    public ResultFormatVO idCalle(Long idCalle) {
        this.idCalle = idCalle;
        return this;
    }

    /**
     * @param idCalleD Id de la calle
     * @return this instance
     */
    public ResultFormatVO idCalleD(Double idCalleD) {
        this.idCalleD = idCalleD;
        return this;
    }

    /**
     * @param idCodPostal Id codigo postal
     * @return this instance
     */
    public ResultFormatVO idCodPostal(String idCodPostal) {
        this.idCodPostal = idCodPostal;
        return this;
    }

    /**
     * @param idDireccion Id Direccion
     * @return this instance
     */
    public ResultFormatVO idDireccion(Double idDireccion) {
        this.idDireccion = idDireccion;
        return this;
    }

    /**
     * @param idElemento1 Id del elemento 1
     * @return this instance
     */
    public ResultFormatVO idElemento1(Integer idElemento1) {
        this.idElemento1 = idElemento1;
        return this;
    }

    /**
     * @param idElemento2 Identificador del segundo elemento
     * @return this instance
     */
    public ResultFormatVO idElemento2(Long idElemento2) {
        this.idElemento2 = idElemento2;
        return this;
    }

    /**
     * @param idElemento2D Elemento2D
     * @return this instance
     */
    public ResultFormatVO idElemento2D(Double idElemento2D) {
        this.idElemento2D = idElemento2D;
        return this;
    }

    /**
     * @param idIdioma Código del idioma de la petición
     * @return this instance
     */
    public ResultFormatVO idIdioma(String idIdioma) {
        this.idIdioma = idIdioma;
        return this;
    }

    /**
     * @param idPoblacion Identificador de la poblacion
     * @return this instance
     */
    public ResultFormatVO idPoblacion(Long idPoblacion) {
        this.idPoblacion = idPoblacion;
        return this;
    }

    /**
     * @param idPoblacionD Id de la poblacion
     * @return this instance
     */
    public ResultFormatVO idPoblacionD(Double idPoblacionD) {
        this.idPoblacionD = idPoblacionD;
        return this;
    }

    /**
     * @param idPoligonoUrb Id del poligono urbano
     * @return this instance
     */
    public ResultFormatVO idPoligonoUrb(Integer idPoligonoUrb) {
        this.idPoligonoUrb = idPoligonoUrb;
        return this;
    }

    /**
     * @param idProvincia Id de la provincia
     * @return this instance
     */
    public ResultFormatVO idProvincia(Integer idProvincia) {
        this.idProvincia = idProvincia;
        return this;
    }

    /**
     * @param idPtoGeo Id punto geográfico
     * @return this instance
     */
    public ResultFormatVO idPtoGeo(Double idPtoGeo) {
        this.idPtoGeo = idPtoGeo;
        return this;
    }

    /**
     * @param indDireccAptdo Indicador de dirección o apartado
     * @return this instance
     */
    public ResultFormatVO indDireccAptdo(String indDireccAptdo) {
        this.indDireccAptdo = indDireccAptdo;
        return this;
    }

    /**
     * @param linea1 linea1
     * @return this instance
     */
    public ResultFormatVO linea1(String linea1) {
        this.linea1 = linea1;
        return this;
    }

    /**
     * @param linea2 linea2
     * @return this instance
     */
    public ResultFormatVO linea2(String linea2) {
        this.linea2 = linea2;
        return this;
    }

    /**
     * @param linea3 linea3
     * @return this instance
     */
    public ResultFormatVO linea3(String linea3) {
        this.linea3 = linea3;
        return this;
    }

    /**
     * @param linea4 linea4
     * @return this instance
     */
    public ResultFormatVO linea4(String linea4) {
        this.linea4 = linea4;
        return this;
    }

    /**
     * @param linea5 linea5
     * @return this instance
     */
    public ResultFormatVO linea5(String linea5) {
        this.linea5 = linea5;
        return this;
    }

    /**
     * @param linea6 linea6
     * @return this instance
     */
    public ResultFormatVO linea6(String linea6) {
        this.linea6 = linea6;
        return this;
    }

    /**
     * @param nomCalle Nombre de la calle
     * @return this instance
     */
    public ResultFormatVO nomCalle(String nomCalle) {
        this.nomCalle = nomCalle;
        return this;
    }

    /**
     * @param nomElemento1 Nombre del elemento 1
     * @return this instance
     */
    public ResultFormatVO nomElemento1(String nomElemento1) {
        this.nomElemento1 = nomElemento1;
        return this;
    }

    /**
     * @param nomElemento2 Nombre del segundo elemento
     * @return this instance
     */
    public ResultFormatVO nomElemento2(String nomElemento2) {
        this.nomElemento2 = nomElemento2;
        return this;
    }

    /**
     * @param nomPais nombre del país
     * @return this instance
     */
    public ResultFormatVO nomPais(String nomPais) {
        this.nomPais = nomPais;
        return this;
    }

    /**
     * @param nomPoblacion Nombre de la población
     * @return this instance
     */
    public ResultFormatVO nomPoblacion(String nomPoblacion) {
        this.nomPoblacion = nomPoblacion;
        return this;
    }

    /**
     * @param nomPolUrb Nombre del polígono urbano
     * @return this instance
     */
    public ResultFormatVO nomPolUrb(String nomPolUrb) {
        this.nomPolUrb = nomPolUrb;
        return this;
    }

    /**
     * @param nomProvincia Nombre de la provincia
     * @return this instance
     */
    public ResultFormatVO nomProvincia(String nomProvincia) {
        this.nomProvincia = nomProvincia;
        return this;
    }

    /**
     * @param nomPtoGeo Nombre punto geográfico
     * @return this instance
     */
    public ResultFormatVO nomPtoGeo(String nomPtoGeo) {
        this.nomPtoGeo = nomPtoGeo;
        return this;
    }

    /**
     * @param numApdoCorreos Número del apartado de correos
     * @return this instance
     */
    public ResultFormatVO numApdoCorreos(Integer numApdoCorreos) {
        this.numApdoCorreos = numApdoCorreos;
        return this;
    }

    /**
     * @param numCodPostal Código numérico del código postal
     * @return this instance
     */
    public ResultFormatVO numCodPostal(Integer numCodPostal) {
        this.numCodPostal = numCodPostal;
        return this;
    }

    /**
     * @param codCalle codigo calle
     */
    public void setCodCalle(Integer codCalle) {
        // JavaBean setter: it stores the value, null included, and returns nothing. Gson does not
        // call it, because Gson writes the fields directly. All the other set methods follow the
        // same rule.
        this.codCalle = codCalle;
    }

    /**
     * Valor del número de finca
     *
     * @param codFinca codigo finca
     */
    public void setCodFinca(Integer codFinca) {
        this.codFinca = codFinca;
    }

    /**
     * @param codPais código del país
     */
    public void setCodPais(String codPais) {
        this.codPais = codPais;
    }

    /**
     * @param codPoblaIne código ine de la población
     */
    public void setCodPoblaIne(Double codPoblaIne) {
        this.codPoblaIne = codPoblaIne;
    }

    /**
     * @param codPoblacion Código de la población
     */
    public void setCodPoblacion(Integer codPoblacion) {
        this.codPoblacion = codPoblacion;
    }

    /**
     * @param codProvincia código de la provincia
     */
    public void setCodProvincia(Integer codProvincia) {
        this.codProvincia = codProvincia;
    }

    /**
     * @param codPtoSumin Código del punto de suministro
     */
    public void setCodPtoSumin(Integer codPtoSumin) {
        this.codPtoSumin = codPtoSumin;
    }

    /**
     * @param dirFormateada dirección formateada
     */
    public void setDirFormateada(String dirFormateada) {
        this.dirFormateada = dirFormateada;
    }

    /**
     * @param error Descripcion del error
     */
    public void setError(String error) {
        this.error = error;
    }

    /**
     * @param idApdoCorreos Id de apartado de correos
     */
    public void setIdApdoCorreos(Double idApdoCorreos) {
        this.idApdoCorreos = idApdoCorreos;
    }

    /**
     * @param idCalle Identificador de la Calle
     */
    public void setIdCalle(Long idCalle) {
        this.idCalle = idCalle;
    }

    /**
     * @param idCalleD Id de la calle
     */
    public void setIdCalleD(Double idCalleD) {
        this.idCalleD = idCalleD;
    }

    /**
     * @param idCodPostal Id codigo postal
     */
    public void setIdCodPostal(String idCodPostal) {
        this.idCodPostal = idCodPostal;
    }

    /**
     * @param idDireccion Id Direccion
     */
    public void setIdDireccion(Double idDireccion) {
        this.idDireccion = idDireccion;
    }

    /**
     * @param idElemento1 Id del elemento 1
     */
    public void setIdElemento1(Integer idElemento1) {
        this.idElemento1 = idElemento1;
    }

    /**
     * @param idElemento2 Identificador del segundo elemento
     */
    public void setIdElemento2(Long idElemento2) {
        this.idElemento2 = idElemento2;
    }

    /**
     * @param idElemento2D Elemento2D
     */
    public void setIdElemento2D(Double idElemento2D) {
        this.idElemento2D = idElemento2D;
    }

    /**
     * @param idIdioma Código del idioma de la petición
     */
    public void setIdIdioma(String idIdioma) {
        this.idIdioma = idIdioma;
    }

    /**
     * @param idPoblacion Identificador de la poblacion
     */
    public void setIdPoblacion(Long idPoblacion) {
        this.idPoblacion = idPoblacion;
    }

    /**
     * @param idPoblacionD Id de la poblacion
     */
    public void setIdPoblacionD(Double idPoblacionD) {
        this.idPoblacionD = idPoblacionD;
    }

    /**
     * @param idPoligonoUrb Id del poligono urbano
     */
    public void setIdPoligonoUrb(Integer idPoligonoUrb) {
        this.idPoligonoUrb = idPoligonoUrb;
    }

    /**
     * @param idProvincia Id de la provincia
     */
    public void setIdProvincia(Integer idProvincia) {
        this.idProvincia = idProvincia;
    }

    /**
     * @param idPtoGeo Id punto geográfico
     */
    public void setIdPtoGeo(Double idPtoGeo) {
        this.idPtoGeo = idPtoGeo;
    }

    /**
     * @param indDireccAptdo Indicador de dirección o apartado
     */
    public void setIndDireccAptdo(String indDireccAptdo) {
        this.indDireccAptdo = indDireccAptdo;
    }

    /**
     * @param linea1 linea1
     */
    public void setLinea1(String linea1) {
        this.linea1 = linea1;
    }

    /**
     * @param linea2 linea2
     */
    public void setLinea2(String linea2) {
        this.linea2 = linea2;
    }

    /**
     * @param linea3 linea3
     */
    public void setLinea3(String linea3) {
        this.linea3 = linea3;
    }

    /**
     * @param linea4 linea4
     */
    public void setLinea4(String linea4) {
        this.linea4 = linea4;
    }

    /**
     * @param linea5 linea5
     */
    public void setLinea5(String linea5) {
        this.linea5 = linea5;
    }

    /**
     * @param linea6 linea6
     */
    public void setLinea6(String linea6) {
        this.linea6 = linea6;
    }

    /**
     * @param nomCalle Nombre de la calle
     */
    public void setNomCalle(String nomCalle) {
        this.nomCalle = nomCalle;
    }

    /**
     * @param nomElemento1 Nombre del elemento 1
     */
    public void setNomElemento1(String nomElemento1) {
        this.nomElemento1 = nomElemento1;
    }

    /**
     * @param nomElemento2 Nombre del segundo elemento
     */
    public void setNomElemento2(String nomElemento2) {
        this.nomElemento2 = nomElemento2;
    }

    /**
     * @param nomPais nombre del país
     */
    public void setNomPais(String nomPais) {
        this.nomPais = nomPais;
    }

    /**
     * @param nomPoblacion Nombre de la población
     */
    public void setNomPoblacion(String nomPoblacion) {
        this.nomPoblacion = nomPoblacion;
    }

    /**
     * @param nomPolUrb Nombre del polígono urbano
     */
    public void setNomPolUrb(String nomPolUrb) {
        this.nomPolUrb = nomPolUrb;
    }

    /**
     * @param nomProvincia Nombre de la provincia
     */
    public void setNomProvincia(String nomProvincia) {
        this.nomProvincia = nomProvincia;
    }

    /**
     * @param nomPtoGeo Nombre punto geográfico
     */
    public void setNomPtoGeo(String nomPtoGeo) {
        this.nomPtoGeo = nomPtoGeo;
    }

    /**
     * @param numApdoCorreos Número del apartado de correos
     */
    public void setNumApdoCorreos(Integer numApdoCorreos) {
        this.numApdoCorreos = numApdoCorreos;
    }

    /**
     * @param numCodPostal Código numérico del código postal
     */
    public void setNumCodPostal(Integer numCodPostal) {
        this.numCodPostal = numCodPostal;
    }

    /**
     * @param tipVia Texto que indica el tipo de vía
     */
    public void setTipVia(String tipVia) {
        this.tipVia = tipVia;
    }

    /**
     * @param tipoEscalera Texto que indica el tipo de portal
     */
    public void setTipoEscalera(String tipoEscalera) {
        this.tipoEscalera = tipoEscalera;
    }

    /**
     * @param tipoMano Texto que indica el tipo de mano/puerta
     */
    public void setTipoMano(String tipoMano) {
        this.tipoMano = tipoMano;
    }

    /**
     * @param tipoPiso Texto que indica el tipo de piso/planta/casa
     */
    public void setTipoPiso(String tipoPiso) {
        this.tipoPiso = tipoPiso;
    }

    /**
     * @param tipoPunFisico Tipo de punto físico
     */
    public void setTipoPunFisico(String tipoPunFisico) {
        this.tipoPunFisico = tipoPunFisico;
    }

    /**
     * @param valBis Indicador del bis
     */
    public void setValBis(String valBis) {
        this.valBis = valBis;
    }

    /**
     * @param valPunFisico Valor del punto físico
     */
    public void setValPunFisico(String valPunFisico) {
        this.valPunFisico = valPunFisico;
    }

    /**
     * Valor del número de portal /tronco/escalera
     *
     * @param valorEscalera Indicador del número de portal
     */
    public void setValorEscalera(String valorEscalera) {
        this.valorEscalera = valorEscalera;
    }

    /**
     * @param valorMano Indicador del número de la mano /puerta
     */
    public void setValorMano(String valorMano) {
        this.valorMano = valorMano;
    }

    /**
     * @param valorPiso Indicador del numero de piso/planta/casa...
     */
    public void setValorPiso(String valorPiso) {
        this.valorPiso = valorPiso;
    }

    /**
     * @param tipVia Texto que indica el tipo de vía
     * @return this instance
     */
    public ResultFormatVO tipVia(String tipVia) {
        this.tipVia = tipVia;
        return this;
    }

    /**
     * @param tipoEscalera Texto que indica el tipo de portal
     * @return this instance
     */
    public ResultFormatVO tipoEscalera(String tipoEscalera) {
        this.tipoEscalera = tipoEscalera;
        return this;
    }

    /**
     * @param tipoMano Texto que indica el tipo de mano/puerta
     * @return this instance
     */
    public ResultFormatVO tipoMano(String tipoMano) {
        this.tipoMano = tipoMano;
        return this;
    }

    /**
     * @param tipoPiso Texto que indica el tipo de piso/planta/casa
     * @return this instance
     */
    public ResultFormatVO tipoPiso(String tipoPiso) {
        this.tipoPiso = tipoPiso;
        return this;
    }

    /**
     * @param tipoPunFisico Tipo de punto físico
     * @return this instance
     */
    public ResultFormatVO tipoPunFisico(String tipoPunFisico) {
        this.tipoPunFisico = tipoPunFisico;
        return this;
    }


    /**
     * Prints every field in the same order as equals and hashCode, one per line, with null shown
     * as the word null. The output contains all values, including error and the address lines.
     */
    @Override
    public String toString() {
        // One StringBuilder is used for all fifty lines to avoid building intermediate strings.
        StringBuilder sb = new StringBuilder();
        sb.append("class ResultFormatVO {\n");
        sb.append("    error: ").append(toIndentedString(error)).append("\n");
        sb.append("    idIdioma: ").append(toIndentedString(idIdioma)).append("\n");
        sb.append("    idDireccion: ").append(toIndentedString(idDireccion)).append("\n");
        sb.append("    indDireccAptdo: ").append(toIndentedString(indDireccAptdo)).append("\n");
        sb.append("    codPais: ").append(toIndentedString(codPais)).append("\n");
        sb.append("    codProvincia: ").append(toIndentedString(codProvincia)).append("\n");
        sb.append("    codPoblacion: ").append(toIndentedString(codPoblacion)).append("\n");
        sb.append("    codCalle: ").append(toIndentedString(codCalle)).append("\n");
        sb.append("    codFinca: ").append(toIndentedString(codFinca)).append("\n");
        sb.append("    codPtoSumin: ").append(toIndentedString(codPtoSumin)).append("\n");
        sb.append("    dirFormateada: ").append(toIndentedString(dirFormateada)).append("\n");
        sb.append("    nomPais: ").append(toIndentedString(nomPais)).append("\n");
        sb.append("    idProvincia: ").append(toIndentedString(idProvincia)).append("\n");
        sb.append("    nomProvincia: ").append(toIndentedString(nomProvincia)).append("\n");
        sb.append("    idPoblacionD: ").append(toIndentedString(idPoblacionD)).append("\n");
        sb.append("    nomPoblacion: ").append(toIndentedString(nomPoblacion)).append("\n");
        sb.append("    idElemento1: ").append(toIndentedString(idElemento1)).append("\n");
        sb.append("    nomElemento1: ").append(toIndentedString(nomElemento1)).append("\n");
        sb.append("    idElemento2D: ").append(toIndentedString(idElemento2D)).append("\n");
        sb.append("    nomElemento2: ").append(toIndentedString(nomElemento2)).append("\n");
        sb.append("    idPoligonoUrb: ").append(toIndentedString(idPoligonoUrb)).append("\n");
        sb.append("    nomPolUrb: ").append(toIndentedString(nomPolUrb)).append("\n");
        sb.append("    idCalleD: ").append(toIndentedString(idCalleD)).append("\n");
        sb.append("    nomCalle: ").append(toIndentedString(nomCalle)).append("\n");
        sb.append("    idPtoGeo: ").append(toIndentedString(idPtoGeo)).append("\n");
        sb.append("    nomPtoGeo: ").append(toIndentedString(nomPtoGeo)).append("\n");
        sb.append("    tipoEscalera: ").append(toIndentedString(tipoEscalera)).append("\n");
        sb.append("    valorEscalera: ").append(toIndentedString(valorEscalera)).append("\n");
        sb.append("    tipoPiso: ").append(toIndentedString(tipoPiso)).append("\n");
        sb.append("    valorPiso: ").append(toIndentedString(valorPiso)).append("\n");
        sb.append("    tipoMano: ").append(toIndentedString(tipoMano)).append("\n");
        sb.append("    valorMano: ").append(toIndentedString(valorMano)).append("\n");
        sb.append("    idCodPostal: ").append(toIndentedString(idCodPostal)).append("\n");
        sb.append("    numCodPostal: ").append(toIndentedString(numCodPostal)).append("\n");
        sb.append("    idApdoCorreos: ").append(toIndentedString(idApdoCorreos)).append("\n");
        sb.append("    numApdoCorreos: ").append(toIndentedString(numApdoCorreos)).append("\n");
        sb.append("    linea1: ").append(toIndentedString(linea1)).append("\n");
        sb.append("    linea2: ").append(toIndentedString(linea2)).append("\n");
        sb.append("    linea3: ").append(toIndentedString(linea3)).append("\n");
        sb.append("    linea4: ").append(toIndentedString(linea4)).append("\n");
        sb.append("    linea5: ").append(toIndentedString(linea5)).append("\n");
        sb.append("    linea6: ").append(toIndentedString(linea6)).append("\n");
        sb.append("    idPoblacion: ").append(toIndentedString(idPoblacion)).append("\n");
        sb.append("    idElemento2: ").append(toIndentedString(idElemento2)).append("\n");
        sb.append("    idCalle: ").append(toIndentedString(idCalle)).append("\n");
        sb.append("    valBis: ").append(toIndentedString(valBis)).append("\n");
        sb.append("    tipoPunFisico: ").append(toIndentedString(tipoPunFisico)).append("\n");
        sb.append("    valPunFisico: ").append(toIndentedString(valPunFisico)).append("\n");
        sb.append("    tipVia: ").append(toIndentedString(tipVia)).append("\n");
        sb.append("    codPoblaIne: ").append(toIndentedString(codPoblaIne)).append("\n");
        // The closing brace has no line break after it, so callers that append more text must add
        // their own.
        sb.append("}");
        return sb.toString();
    }

    /**
     * @param valBis Indicador del bis
     * @return this instance
     */
    public ResultFormatVO valBis(String valBis) {
        this.valBis = valBis;
        return this;
    }

    /**
     * @param valPunFisico Valor del punto físico
     * @return this instance
     */
    public ResultFormatVO valPunFisico(String valPunFisico) {
        this.valPunFisico = valPunFisico;
        return this;
    }

    /**
     * Valor del número de portal /tronco/escalera
     *
     * @param valorEscalera Indicador del número de portal
     * @return this instance
     */
    public ResultFormatVO valorEscalera(String valorEscalera) {
        this.valorEscalera = valorEscalera;
        return this;
    }

    /**
     * @param valorMano Indicador del número de la mano /puerta
     * @return this instance
     */
    public ResultFormatVO valorMano(String valorMano) {
        this.valorMano = valorMano;
        return this;
    }

    /**
     * @param valorPiso Indicador del numero de piso/planta/casa...
     * @return this instance
     */
    public ResultFormatVO valorPiso(String valorPiso) {
        this.valorPiso = valorPiso;
        return this;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // Null is printed as the four letters "null", so a field that is null and a string field
        // holding "null" print the same.
        if (o == null) {
            return "null";
        }
        // Every line break gets four spaces after it. For example linea1 = "A\nB" prints as "A",
        // then "    B" on the next line. Only "\n" is handled, so a "\r" stays in place.
        return o.toString().replace("\n", "\n    ");
    }
}
