/*
 * Holds a flat, mutable set of chart and billing values under fixed JSON keys. It has no logic
 * beyond storing, comparing and printing them. Every field starts null, and callers fill it
 * through plain setters or through fluent setters that return the same instance for chaining. List
 * fields can also be filled through add…Item methods, which create the list on first use. Getters
 * hand back the stored references, so lists are shared between this object and whoever holds them.
 * equals and hashCode work over every field by value, and toString prints each field on its own
 * indented line, using toIndentedString.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-argument one yields an instance with every field
 * null. Gson, when it maps this class, can use that constructor and then overwrite only the keys
 * present in the JSON, leaving absent keys null. Nothing is validated on the way in: any field may
 * be null, any list may be empty or hold null elements, and no field is derived from another.
 */
public class DatosGraficaEvolucionConsumo {
    @SerializedName("color")
    private List<String> color = null;
    @SerializedName("leyenda")
    private String leyenda = null;
    @SerializedName("titulo")
    private String titulo = null;
    @SerializedName("labelX")
    private String labelX = null;
    @SerializedName("labelY")
    private String labelY = null;
    @SerializedName("fechaInicio")
    private String fechaInicio = null;
    @SerializedName("fechaFin")
    private String fechaFin = null;
    /**
     * fechaInicioInMilis, intervaloPuntos and intervaloData are boxed Long rather than long, so
     * "not set" (null) stays distinct from 0. Unboxing one of them while it is null throws
     * NullPointerException.
     */
    @SerializedName("fechaInicioInMilis")
    private Long fechaInicioInMilis = null;
    @SerializedName("intervaloPuntos")
    private Long intervaloPuntos = null;
    @SerializedName("intervaloData")
    private Long intervaloData = null;
    /**
     * data, data2 and dataAlternativa are Double lists whose elements equals compares with
     * Double.equals. So NaN matches NaN, while 0.0 does not match -0.0.
     */
    @SerializedName("data")
    private List<Double> data = null;
    @SerializedName("data2")
    private List<Double> data2 = null;
    /**
     * pie is a plain list of strings. Nothing in this class ties its length to data or to any
     * other list, so code that reads them side by side has to check sizes itself.
     */
    @SerializedName("pie")
    private List<String> pie = null;
    @SerializedName("nombreGrafico")
    private String nombreGrafico = null;
    @SerializedName("leyendaAlternativa")
    private String leyendaAlternativa = null;
    @SerializedName("labelYAlternativa")
    private String labelYAlternativa = null;
    @SerializedName("dataAlternativa")
    private List<Double> dataAlternativa = null;
    @SerializedName("peajeIva")
    private List<String> peajeIva = null;
    @SerializedName("usoCurva")
    private List<String> usoCurva = null;
    /**
     * numFactura and the billing lists after it are independent fields; this class neither aligns
     * their indexes nor checks that they have the same length.
     */
    @SerializedName("numFactura")
    private List<String> numFactura = null;
    @SerializedName("fecMinTerEne")
    private List<String> fecMinTerEne = null;
    @SerializedName("fecMaxTerEne")
    private List<String> fecMaxTerEne = null;
    @SerializedName("fecMinTerPot")
    private List<String> fecMinTerPot = null;
    @SerializedName("fecMaxTerPot")
    private List<String> fecMaxTerPot = null;
    @SerializedName("fecFactura")
    private List<String> fecFactura = null;
    /**
     * importeFactura and consumo hold text rather than numbers, so no parsing happens here and
     * equality is textual. For example, "12.5" and "12.50" are different entries, whereas in the
     * Double list importeEnergia both would be the same value 12.5.
     */
    @SerializedName("importeFactura")
    private List<String> importeFactura = null;
    @SerializedName("consumo")
    private List<String> consumo = null;
    /**
     * consumoTotalPeriodo is a single boxed Double, not a list. It is stored as given and never
     * recomputed from the consumo lists, so keeping it consistent with them is up to whoever sets
     * it.
     */
    @SerializedName("consumoTotalPeriodo")
    private Double consumoTotalPeriodo = null;
    @SerializedName("importeEnergia")
    private List<Double> importeEnergia = null;
    @SerializedName("precioEnergia")
    private List<Double> precioEnergia = null;
    @SerializedName("labelPrecio")
    private String labelPrecio = null;
    @SerializedName("labelImporte")
    private String labelImporte = null;
    /**
     * tickInterval is a Double, while intervaloPuntos and intervaloData are Long, so a Java caller
     * can store 0.5 here but only whole numbers in those two.
     */
    @SerializedName("tickInterval")
    private Double tickInterval = null;
    @SerializedName("fechaHoraIntervalo")
    private List<String> fechaHoraIntervalo = null;
    @SerializedName("tipoFactura")
    private List<String> tipoFactura = null;
    @SerializedName("indFactElec")
    private List<String> indFactElec = null;
    @SerializedName("numFacturaRelativo")
    private List<String> numFacturaRelativo = null;
    @SerializedName("fecUltimaLecturaReal")
    private String fecUltimaLecturaReal = null;
    @SerializedName("fecUltimaLectura")
    private String fecUltimaLectura = null;
    @SerializedName("tipoDH")
    private String tipoDH = null;
    @SerializedName("fecIniPeriodo")
    private String fecIniPeriodo = null;
    @SerializedName("fecFinPeriodo")
    private String fecFinPeriodo = null;
    /**
     * esFacturaEstimada holds Boolean objects, so each entry can be TRUE, FALSE or null. Using an
     * entry directly as an if condition unboxes it and throws NullPointerException when the entry
     * is null.
     */
    @SerializedName("esFacturaEstimada")
    private List<Boolean> esFacturaEstimada = null;
    @SerializedName("consumosMediosAnuales")
    private List<Double> consumosMediosAnuales = null;
    /**
     * consumoPeriodo0 to consumoPeriodo3 and consumoEstimadoPeriodo1 to consumoEstimadoPeriodo3
     * are separate lists with no shared index rule in this class. The estimated series are
     * numbered from 1, so consumoPeriodo0 has no estimated field beside it.
     */
    @SerializedName("consumoPeriodo0")
    private List<Double> consumoPeriodo0 = null;
    @SerializedName("consumoPeriodo1")
    private List<Double> consumoPeriodo1 = null;
    @SerializedName("consumoPeriodo2")
    private List<Double> consumoPeriodo2 = null;
    @SerializedName("consumoPeriodo3")
    private List<Double> consumoPeriodo3 = null;
    @SerializedName("consumoEstimadoPeriodo1")
    private List<Double> consumoEstimadoPeriodo1 = null;
    @SerializedName("consumoEstimadoPeriodo2")
    private List<Double> consumoEstimadoPeriodo2 = null;
    @SerializedName("consumoEstimadoPeriodo3")
    private List<Double> consumoEstimadoPeriodo3 = null;
    @SerializedName("consumoProyectado")
    private List<Double> consumoProyectado = null;
    /**
     * consumoMedioDiario is a String even though the consumption series around it are Double
     * lists, so it is stored, compared and printed as text.
     */
    @SerializedName("consumoMedioDiario")
    private String consumoMedioDiario = null;
    @SerializedName("diffTipInfo")
    private List<String> diffTipInfo = null;
    /**
     * listaPrelacion is typed List<Object>, so its elements carry no declared type. When it is
     * read from JSON, their runtime classes depend on how the deserializer maps untyped values,
     * and equals relies on each element's own equals.
     */
    @SerializedName("listaPrelacion")
    private List<Object> listaPrelacion = null;
    @SerializedName("listaCodPeriodo")
    private List<String> listaCodPeriodo = null;
    @SerializedName("msgDesHas")
    private String msgDesHas = null;
    @SerializedName("listaFechaCompleta")
    private List<String> listaFechaCompleta = null;
    /**
     * listaPeriodoPorFecha holds one map per position. List equality pairs the maps by index, and
     * Map equality ignores iteration order, so {"a"=1.0, "b"=2.0} and {"b"=2.0, "a"=1.0} match
     * when they sit at the same index.
     */
    @SerializedName("listaPeriodoPorFecha")
    private List<Map<String, Double>> listaPeriodoPorFecha = null;
    @SerializedName("listaCalidadDato")
    private List<String> listaCalidadDato = null;
    @SerializedName("totalImporte")
    private Double totalImporte = null;
    /**
     * calidadDato and listaCalidadDato are both List<String> under distinct keys. Nothing here
     * copies one into the other, so filling one leaves the other as it was.
     */
    @SerializedName("calidadDato")
    private List<String> calidadDato = null;

    /**
     * Formats one field value for toString: null becomes the text "null", and four spaces are
     * added after every line break in the value's own toString. This lines nested multi-line
     * output up under the field name: a value printing as "a\nb" comes back as "a\n    b", and a
     * value without line breaks comes back unchanged.
     */
    private String toIndentedString(Object obj) {
        // The null test has to come first, because calling toString on null would throw
        // NullPointerException and make printing any partly filled instance fail.
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Appends one value to calidadDato and returns this, so calls chain. On a fresh instance,
     * addCalidadDatoItem("x").addCalidadDatoItem("y") leaves ["x", "y"].
     */
    public DatosGraficaEvolucionConsumo addCalidadDatoItem(String calidadDatoItem) {
        // The list is created only on first use, so an untouched list field stays null rather than
        // empty. null and [] are different states here: equals treats them as unequal, and
        // toString prints "null" versus "[]".
        if (this.calidadDato == null)
            this.calidadDato = new ArrayList<>();
        // If a setter already stored a list, the value goes into that same list object. A list
        // made by List.of or Arrays.asList rejects add with UnsupportedOperationException.
        this.calidadDato.add(calidadDatoItem);
        // Returning the same instance rather than a copy means every call in a chain mutates one
        // object.
        return this;
    }

    /**
     * On a fresh instance the first call turns color from null into a one-element ArrayList. A
     * null argument is stored as a null element, not rejected.
     */
    public DatosGraficaEvolucionConsumo addColorItem(String colorItem) {
        if (this.color == null)
            this.color = new ArrayList<>();
        this.color.add(colorItem);
        return this;
    }

    /**
     * Passing null stores a null element in the series; it prints as "null" inside the list, and
     * unboxing that element later throws.
     */
    public DatosGraficaEvolucionConsumo addConsumoEstimadoPeriodo1Item(Double consumoEstimadoPeriodo1Item) {
        if (this.consumoEstimadoPeriodo1 == null)
            this.consumoEstimadoPeriodo1 = new ArrayList<>();
        this.consumoEstimadoPeriodo1.add(consumoEstimadoPeriodo1Item);
        return this;
    }

    /**
     * Works only on consumoEstimadoPeriodo2, so the sizes of the other series stay unchanged.
     */
    public DatosGraficaEvolucionConsumo addConsumoEstimadoPeriodo2Item(Double consumoEstimadoPeriodo2Item) {
        if (this.consumoEstimadoPeriodo2 == null)
            this.consumoEstimadoPeriodo2 = new ArrayList<>();
        this.consumoEstimadoPeriodo2.add(consumoEstimadoPeriodo2Item);
        return this;
    }

    /**
     * Because each add…Item method touches only its own field, keeping several series the same
     * length takes one call per series for every point.
     */
    public DatosGraficaEvolucionConsumo addConsumoEstimadoPeriodo3Item(Double consumoEstimadoPeriodo3Item) {
        if (this.consumoEstimadoPeriodo3 == null)
            this.consumoEstimadoPeriodo3 = new ArrayList<>();
        this.consumoEstimadoPeriodo3.add(consumoEstimadoPeriodo3Item);
        return this;
    }

    /**
     * The entry is text, so a caller turning a number into a String decides the exact form, such
     * as "3" or "3.0". That exact form is what equals compares later.
     */
    public DatosGraficaEvolucionConsumo addConsumoItem(String consumoItem) {
        if (this.consumo == null)
            this.consumo = new ArrayList<>();
        this.consumo.add(consumoItem);
        return this;
    }

    /**
     * After consumoPeriodo0(list) or setConsumoPeriodo0(list), this adds into that caller-supplied
     * list, so the caller sees the new element too.
     */
    public DatosGraficaEvolucionConsumo addConsumoPeriodo0Item(Double consumoPeriodo0Item) {
        if (this.consumoPeriodo0 == null)
            this.consumoPeriodo0 = new ArrayList<>();
        this.consumoPeriodo0.add(consumoPeriodo0Item);
        return this;
    }

    /**
     * ArrayList keeps insertion order, so on a fresh instance adding 1.0 and then 2.0 leaves [1.0,
     * 2.0].
     */
    public DatosGraficaEvolucionConsumo addConsumoPeriodo1Item(Double consumoPeriodo1Item) {
        if (this.consumoPeriodo1 == null)
            this.consumoPeriodo1 = new ArrayList<>();
        this.consumoPeriodo1.add(consumoPeriodo1Item);
        return this;
    }

    /**
     * Duplicates are kept: adding 5.0 twice gives [5.0, 5.0], and both copies count in any later
     * sum over the list.
     */
    public DatosGraficaEvolucionConsumo addConsumoPeriodo2Item(Double consumoPeriodo2Item) {
        if (this.consumoPeriodo2 == null)
            this.consumoPeriodo2 = new ArrayList<>();
        this.consumoPeriodo2.add(consumoPeriodo2Item);
        return this;
    }

    public DatosGraficaEvolucionConsumo addConsumoPeriodo3Item(Double consumoPeriodo3Item) {
        if (this.consumoPeriodo3 == null)
            this.consumoPeriodo3 = new ArrayList<>();
        this.consumoPeriodo3.add(consumoPeriodo3Item);
        return this;
    }

    /**
     * The list is created only when the field is null. So after consumoProyectado(null) the next
     * call here starts a new one-element list instead of growing the old one.
     */
    public DatosGraficaEvolucionConsumo addConsumoProyectadoItem(Double consumoProyectadoItem) {
        if (this.consumoProyectado == null)
            this.consumoProyectado = new ArrayList<>();
        this.consumoProyectado.add(consumoProyectadoItem);
        return this;
    }

    /**
     * Appends to consumosMediosAnuales; the list grows by exactly one element per call, null
     * included.
     */
    public DatosGraficaEvolucionConsumo addConsumosMediosAnualesItem(Double consumosMediosAnualesItem) {
        if (this.consumosMediosAnuales == null)
            this.consumosMediosAnuales = new ArrayList<>();
        this.consumosMediosAnuales.add(consumosMediosAnualesItem);
        return this;
    }

    /**
     * Appends to data2. It has no link to data, so the two series can end up with different
     * lengths.
     */
    public DatosGraficaEvolucionConsumo addData2Item(Double data2Item) {
        if (this.data2 == null)
            this.data2 = new ArrayList<>();
        this.data2.add(data2Item);
        return this;
    }

    /**
     * Appends to dataAlternativa, creating the list on first use.
     */
    public DatosGraficaEvolucionConsumo addDataAlternativaItem(Double dataAlternativaItem) {
        if (this.dataAlternativa == null)
            this.dataAlternativa = new ArrayList<>();
        this.dataAlternativa.add(dataAlternativaItem);
        return this;
    }

    /**
     * Order matters for equality: two instances that built data as [1.0, 2.0] and [2.0, 1.0] are
     * unequal even though they hold the same values.
     */
    public DatosGraficaEvolucionConsumo addDataItem(Double dataItem) {
        if (this.data == null)
            this.data = new ArrayList<>();
        this.data.add(dataItem);
        return this;
    }

    /**
     * Appends one text entry to diffTipInfo.
     */
    public DatosGraficaEvolucionConsumo addDiffTipInfoItem(String diffTipInfoItem) {
        if (this.diffTipInfo == null)
            this.diffTipInfo = new ArrayList<>();
        this.diffTipInfo.add(diffTipInfoItem);
        return this;
    }

    /**
     * The entry is a Boolean object, so null, TRUE and FALSE are all accepted.
     */
    public DatosGraficaEvolucionConsumo addEsFacturaEstimadaItem(Boolean esFacturaEstimadaItem) {
        if (this.esFacturaEstimada == null)
            this.esFacturaEstimada = new ArrayList<>();
        this.esFacturaEstimada.add(esFacturaEstimadaItem);
        return this;
    }

    /**
     * Appends one text entry to fecFactura. Nothing parses or orders these strings, so they stay
     * in call order whatever they contain.
     */
    public DatosGraficaEvolucionConsumo addFecFacturaItem(String fecFacturaItem) {
        if (this.fecFactura == null)
            this.fecFactura = new ArrayList<>();
        this.fecFactura.add(fecFacturaItem);
        return this;
    }

    /**
     * Appends to fecMaxTerEne. It is independent of fecMinTerEne, so the two can differ in length.
     */
    public DatosGraficaEvolucionConsumo addFecMaxTerEneItem(String fecMaxTerEneItem) {
        if (this.fecMaxTerEne == null)
            this.fecMaxTerEne = new ArrayList<>();
        this.fecMaxTerEne.add(fecMaxTerEneItem);
        return this;
    }

    /**
     * Appends to fecMaxTerPot, creating the list on first use.
     */
    public DatosGraficaEvolucionConsumo addFecMaxTerPotItem(String fecMaxTerPotItem) {
        if (this.fecMaxTerPot == null)
            this.fecMaxTerPot = new ArrayList<>();
        this.fecMaxTerPot.add(fecMaxTerPotItem);
        return this;
    }

    /**
     * Appends to fecMinTerEne, creating the list on first use.
     */
    public DatosGraficaEvolucionConsumo addFecMinTerEneItem(String fecMinTerEneItem) {
        if (this.fecMinTerEne == null)
            this.fecMinTerEne = new ArrayList<>();
        this.fecMinTerEne.add(fecMinTerEneItem);
        return this;
    }

    /**
     * Appends to fecMinTerPot, creating the list on first use.
     */
    public DatosGraficaEvolucionConsumo addFecMinTerPotItem(String fecMinTerPotItem) {
        if (this.fecMinTerPot == null)
            this.fecMinTerPot = new ArrayList<>();
        this.fecMinTerPot.add(fecMinTerPotItem);
        return this;
    }

    /**
     * Appends one text entry to fechaHoraIntervalo. No format is checked here.
     */
    public DatosGraficaEvolucionConsumo addFechaHoraIntervaloItem(String fechaHoraIntervaloItem) {
        if (this.fechaHoraIntervalo == null)
            this.fechaHoraIntervalo = new ArrayList<>();
        this.fechaHoraIntervalo.add(fechaHoraIntervaloItem);
        return this;
    }

    /**
     * Appends a Double to importeEnergia. Nothing here adds these values up or checks them against
     * totalImporte.
     */
    public DatosGraficaEvolucionConsumo addImporteEnergiaItem(Double importeEnergiaItem) {
        if (this.importeEnergia == null)
            this.importeEnergia = new ArrayList<>();
        this.importeEnergia.add(importeEnergiaItem);
        return this;
    }

    /**
     * Appends text to importeFactura, so no rounding or number formatting happens at this point.
     */
    public DatosGraficaEvolucionConsumo addImporteFacturaItem(String importeFacturaItem) {
        if (this.importeFactura == null)
            this.importeFactura = new ArrayList<>();
        this.importeFactura.add(importeFacturaItem);
        return this;
    }

    /**
     * Appends one text entry to indFactElec.
     */
    public DatosGraficaEvolucionConsumo addIndFactElecItem(String indFactElecItem) {
        if (this.indFactElec == null)
            this.indFactElec = new ArrayList<>();
        this.indFactElec.add(indFactElecItem);
        return this;
    }

    /**
     * Fills listaCalidadDato only. calidadDato has its own add method and key.
     */
    public DatosGraficaEvolucionConsumo addListaCalidadDatoItem(String listaCalidadDatoItem) {
        if (this.listaCalidadDato == null)
            this.listaCalidadDato = new ArrayList<>();
        this.listaCalidadDato.add(listaCalidadDatoItem);
        return this;
    }

    /**
     * Appends one text entry to listaCodPeriodo.
     */
    public DatosGraficaEvolucionConsumo addListaCodPeriodoItem(String listaCodPeriodoItem) {
        if (this.listaCodPeriodo == null)
            this.listaCodPeriodo = new ArrayList<>();
        this.listaCodPeriodo.add(listaCodPeriodoItem);
        return this;
    }

    /**
     * Appends one text entry to listaFechaCompleta.
     */
    public DatosGraficaEvolucionConsumo addListaFechaCompletaItem(String listaFechaCompletaItem) {
        if (this.listaFechaCompleta == null)
            this.listaFechaCompleta = new ArrayList<>();
        this.listaFechaCompleta.add(listaFechaCompletaItem);
        return this;
    }

    /**
     * Stores the map reference itself, not a copy, so later changes to that map show up in this
     * object, in equals and in hashCode.
     */
    public DatosGraficaEvolucionConsumo addListaPeriodoPorFechaItem(Map<String, Double> listaPeriodoPorFechaItem) {
        if (this.listaPeriodoPorFecha == null)
            this.listaPeriodoPorFecha = new ArrayList<>();
        this.listaPeriodoPorFecha.add(listaPeriodoPorFechaItem);
        return this;
    }

    /**
     * Any object is accepted, including another list or a map. toString and equals then depend on
     * that object's own implementations.
     */
    public DatosGraficaEvolucionConsumo addListaPrelacionItem(Object listaPrelacionItem) {
        if (this.listaPrelacion == null)
            this.listaPrelacion = new ArrayList<>();
        this.listaPrelacion.add(listaPrelacionItem);
        return this;
    }

    /**
     * Appends one text entry to numFactura.
     */
    public DatosGraficaEvolucionConsumo addNumFacturaItem(String numFacturaItem) {
        if (this.numFactura == null)
            this.numFactura = new ArrayList<>();
        this.numFactura.add(numFacturaItem);
        return this;
    }

    /**
     * Appends to numFacturaRelativo, which is separate from numFactura.
     */
    public DatosGraficaEvolucionConsumo addNumFacturaRelativoItem(String numFacturaRelativoItem) {
        if (this.numFacturaRelativo == null)
            this.numFacturaRelativo = new ArrayList<>();
        this.numFacturaRelativo.add(numFacturaRelativoItem);
        return this;
    }

    /**
     * Appends one text entry to peajeIva.
     */
    public DatosGraficaEvolucionConsumo addPeajeIvaItem(String peajeIvaItem) {
        if (this.peajeIva == null)
            this.peajeIva = new ArrayList<>();
        this.peajeIva.add(peajeIvaItem);
        return this;
    }

    /**
     * Appends one text entry to pie.
     */
    public DatosGraficaEvolucionConsumo addPieItem(String pieItem) {
        if (this.pie == null)
            this.pie = new ArrayList<>();
        this.pie.add(pieItem);
        return this;
    }

    /**
     * Appends a Double to precioEnergia. No link to importeEnergia is enforced.
     */
    public DatosGraficaEvolucionConsumo addPrecioEnergiaItem(Double precioEnergiaItem) {
        if (this.precioEnergia == null)
            this.precioEnergia = new ArrayList<>();
        this.precioEnergia.add(precioEnergiaItem);
        return this;
    }

    /**
     * Appends one text entry to tipoFactura.
     */
    public DatosGraficaEvolucionConsumo addTipoFacturaItem(String tipoFacturaItem) {
        if (this.tipoFactura == null)
            this.tipoFactura = new ArrayList<>();
        this.tipoFactura.add(tipoFacturaItem);
        return this;
    }

    /**
     * Appends one text entry to usoCurva, the last of the add…Item methods.
     */
    public DatosGraficaEvolucionConsumo addUsoCurvaItem(String usoCurvaItem) {
        if (this.usoCurva == null)
            this.usoCurva = new ArrayList<>();
        this.usoCurva.add(usoCurvaItem);
        return this;
    }

    /**
     * Replaces calidadDato with the given reference, null included, and returns this. Unlike
     * addCalidadDatoItem it drops whatever the field held before, and afterwards this object and
     * the caller share one list.
     */
    public DatosGraficaEvolucionConsumo calidadDato(List<String> calidadDato) {
        this.calidadDato = calidadDato;
        return this;
    }

    /**
     * Passing null here returns color to its unset state, so toString prints "null" for it again.
     */
    public DatosGraficaEvolucionConsumo color(List<String> color) {
        this.color = color;
        return this;
    }

    public DatosGraficaEvolucionConsumo consumo(List<String> consumo) {
        this.consumo = consumo;
        return this;
    }

    public DatosGraficaEvolucionConsumo consumoEstimadoPeriodo1(List<Double> consumoEstimadoPeriodo1) {
        this.consumoEstimadoPeriodo1 = consumoEstimadoPeriodo1;
        return this;
    }

    public DatosGraficaEvolucionConsumo consumoEstimadoPeriodo2(List<Double> consumoEstimadoPeriodo2) {
        this.consumoEstimadoPeriodo2 = consumoEstimadoPeriodo2;
        return this;
    }

    public DatosGraficaEvolucionConsumo consumoEstimadoPeriodo3(List<Double> consumoEstimadoPeriodo3) {
        this.consumoEstimadoPeriodo3 = consumoEstimadoPeriodo3;
        return this;
    }

    /**
     * Stores the daily value as text; no number check is made.
     */
    public DatosGraficaEvolucionConsumo consumoMedioDiario(String consumoMedioDiario) {
        this.consumoMedioDiario = consumoMedioDiario;
        return this;
    }

    public DatosGraficaEvolucionConsumo consumoPeriodo0(List<Double> consumoPeriodo0) {
        this.consumoPeriodo0 = consumoPeriodo0;
        return this;
    }

    public DatosGraficaEvolucionConsumo consumoPeriodo1(List<Double> consumoPeriodo1) {
        this.consumoPeriodo1 = consumoPeriodo1;
        return this;
    }

    public DatosGraficaEvolucionConsumo consumoPeriodo2(List<Double> consumoPeriodo2) {
        this.consumoPeriodo2 = consumoPeriodo2;
        return this;
    }

    public DatosGraficaEvolucionConsumo consumoPeriodo3(List<Double> consumoPeriodo3) {
        this.consumoPeriodo3 = consumoPeriodo3;
        return this;
    }

    public DatosGraficaEvolucionConsumo consumoProyectado(List<Double> consumoProyectado) {
        this.consumoProyectado = consumoProyectado;
        return this;
    }

    /**
     * Sets the single total only; the consumo lists are left untouched.
     */
    public DatosGraficaEvolucionConsumo consumoTotalPeriodo(Double consumoTotalPeriodo) {
        this.consumoTotalPeriodo = consumoTotalPeriodo;
        return this;
    }

    public DatosGraficaEvolucionConsumo consumosMediosAnuales(List<Double> consumosMediosAnuales) {
        this.consumosMediosAnuales = consumosMediosAnuales;
        return this;
    }

    /**
     * Replaces the whole data list. A later addDataItem then appends into the list passed here.
     */
    public DatosGraficaEvolucionConsumo data(List<Double> data) {
        this.data = data;
        return this;
    }

    public DatosGraficaEvolucionConsumo data2(List<Double> data2) {
        this.data2 = data2;
        return this;
    }

    public DatosGraficaEvolucionConsumo dataAlternativa(List<Double> dataAlternativa) {
        this.dataAlternativa = dataAlternativa;
        return this;
    }

    public DatosGraficaEvolucionConsumo diffTipInfo(List<String> diffTipInfo) {
        this.diffTipInfo = diffTipInfo;
        return this;
    }

    /**
     * Value equality over every field. It first checks for the same reference, then requires
     * exactly the same class, then compares the fields with Objects.equals. Objects.equals counts
     * two nulls as equal and null versus a value as unequal. So two fresh instances are equal,
     * while one whose data is null and one whose data is [] are not.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        // When both sides are the same reference, it returns at once without reading any field.
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof keeps equals symmetric: an instance of a
        // subclass and a base instance with identical fields are unequal in both directions.
        if (o == null || getClass() != o.getClass())
            return false;
        // The cast cannot fail, because the class check above has already matched.
        DatosGraficaEvolucionConsumo datosGraficaEvolucionConsumo = (DatosGraficaEvolucionConsumo)o;
        // The || chain runs left to right and stops at the first field that differs. Lists match
        // only when they have the same size and equal elements in the same order, so [1.0, 2.0]
        // and [2.0, 1.0] do not.
        if (!Objects.equals(this.color, datosGraficaEvolucionConsumo.color) || !Objects.equals(this.leyenda, datosGraficaEvolucionConsumo.leyenda) || !Objects.equals(this.titulo, datosGraficaEvolucionConsumo.titulo) || !Objects.equals(this.labelX, datosGraficaEvolucionConsumo.labelX) || !Objects.equals(this.labelY, datosGraficaEvolucionConsumo.labelY) || !Objects.equals(this.fechaInicio, datosGraficaEvolucionConsumo.fechaInicio) || !Objects.equals(this.fechaFin, datosGraficaEvolucionConsumo.fechaFin) || !Objects.equals(this.fechaInicioInMilis, datosGraficaEvolucionConsumo.fechaInicioInMilis) || !Objects.equals(this.intervaloPuntos, datosGraficaEvolucionConsumo.intervaloPuntos) || !Objects.equals(this.intervaloData, datosGraficaEvolucionConsumo.intervaloData) || !Objects.equals(this.data, datosGraficaEvolucionConsumo.data) || !Objects.equals(this.data2, datosGraficaEvolucionConsumo.data2) || !Objects.equals(this.pie, datosGraficaEvolucionConsumo.pie) || !Objects.equals(this.nombreGrafico, datosGraficaEvolucionConsumo.nombreGrafico) || !Objects.equals(this.leyendaAlternativa, datosGraficaEvolucionConsumo.leyendaAlternativa) || !Objects.equals(this.labelYAlternativa, datosGraficaEvolucionConsumo.labelYAlternativa) || !Objects.equals(this.dataAlternativa, datosGraficaEvolucionConsumo.dataAlternativa) || !Objects.equals(this.peajeIva, datosGraficaEvolucionConsumo.peajeIva) || !Objects.equals(this.usoCurva, datosGraficaEvolucionConsumo.usoCurva) || !Objects.equals(this.numFactura, datosGraficaEvolucionConsumo.numFactura) || !Objects.equals(this.fecMinTerEne, datosGraficaEvolucionConsumo.fecMinTerEne) || !Objects.equals(this.fecMaxTerEne, datosGraficaEvolucionConsumo.fecMaxTerEne) || !Objects.equals(this.fecMinTerPot, datosGraficaEvolucionConsumo.fecMinTerPot) || !Objects.equals(this.fecMaxTerPot, datosGraficaEvolucionConsumo.fecMaxTerPot) || !Objects.equals(this.fecFactura, datosGraficaEvolucionConsumo.fecFactura) || !Objects.equals(this.importeFactura, datosGraficaEvolucionConsumo.importeFactura) || !Objects.equals(this.consumo, datosGraficaEvolucionConsumo.consumo) || !Objects.equals(this.consumoTotalPeriodo, datosGraficaEvolucionConsumo.consumoTotalPeriodo) || !Objects.equals(this.importeEnergia, datosGraficaEvolucionConsumo.importeEnergia) || !Objects.equals(this.precioEnergia, datosGraficaEvolucionConsumo.precioEnergia) || !Objects.equals(this.labelPrecio, datosGraficaEvolucionConsumo.labelPrecio) || !Objects.equals(this.labelImporte, datosGraficaEvolucionConsumo.labelImporte) || !Objects.equals(this.tickInterval, datosGraficaEvolucionConsumo.tickInterval) || !Objects.equals(this.fechaHoraIntervalo, datosGraficaEvolucionConsumo.fechaHoraIntervalo) || !Objects.equals(this.tipoFactura, datosGraficaEvolucionConsumo.tipoFactura) || !Objects.equals(this.indFactElec, datosGraficaEvolucionConsumo.indFactElec) || !Objects.equals(this.numFacturaRelativo, datosGraficaEvolucionConsumo.numFacturaRelativo) || !Objects.equals(this.fecUltimaLecturaReal, datosGraficaEvolucionConsumo.fecUltimaLecturaReal) || !Objects.equals(this.fecUltimaLectura, datosGraficaEvolucionConsumo.fecUltimaLectura) || !Objects.equals(this.tipoDH, datosGraficaEvolucionConsumo.tipoDH) || !Objects.equals(this.fecIniPeriodo, datosGraficaEvolucionConsumo.fecIniPeriodo) || !Objects.equals(this.fecFinPeriodo, datosGraficaEvolucionConsumo.fecFinPeriodo) || !Objects.equals(this.esFacturaEstimada, datosGraficaEvolucionConsumo.esFacturaEstimada) || !Objects.equals(this.consumosMediosAnuales, datosGraficaEvolucionConsumo.consumosMediosAnuales) || !Objects.equals(this.consumoPeriodo0, datosGraficaEvolucionConsumo.consumoPeriodo0) || !Objects.equals(this.consumoPeriodo1, datosGraficaEvolucionConsumo.consumoPeriodo1) || !Objects.equals(this.consumoPeriodo2, datosGraficaEvolucionConsumo.consumoPeriodo2) || !Objects.equals(this.consumoPeriodo3, datosGraficaEvolucionConsumo.consumoPeriodo3) || !Objects.equals(this.consumoEstimadoPeriodo1, datosGraficaEvolucionConsumo.consumoEstimadoPeriodo1) || !Objects.equals(this.consumoEstimadoPeriodo2, datosGraficaEvolucionConsumo.consumoEstimadoPeriodo2) || !Objects.equals(this.consumoEstimadoPeriodo3, datosGraficaEvolucionConsumo.consumoEstimadoPeriodo3) || !Objects.equals(this.consumoProyectado, datosGraficaEvolucionConsumo.consumoProyectado) || !Objects.equals(this.consumoMedioDiario, datosGraficaEvolucionConsumo.consumoMedioDiario) || !Objects.equals(this.diffTipInfo, datosGraficaEvolucionConsumo.diffTipInfo) || !Objects.equals(this.listaPrelacion, datosGraficaEvolucionConsumo.listaPrelacion) || !Objects.equals(this.listaCodPeriodo, datosGraficaEvolucionConsumo.listaCodPeriodo) || !Objects.equals(this.msgDesHas, datosGraficaEvolucionConsumo.msgDesHas) || !Objects.equals(this.listaFechaCompleta, datosGraficaEvolucionConsumo.listaFechaCompleta) || !Objects.equals(this.listaPeriodoPorFecha, datosGraficaEvolucionConsumo.listaPeriodoPorFecha) || !Objects.equals(this.listaCalidadDato, datosGraficaEvolucionConsumo.listaCalidadDato) || !Objects.equals(this.totalImporte, datosGraficaEvolucionConsumo.totalImporte))
            return false;
        // calidadDato is compared last, on its own. A difference there alone still makes the
        // method return false.
        if (!Objects.equals(this.calidadDato, datosGraficaEvolucionConsumo.calidadDato))
            result = false;
        return result;
    }

    /**
     * Replaces esFacturaEstimada. A list containing null entries is accepted as is.
     */
    public DatosGraficaEvolucionConsumo esFacturaEstimada(List<Boolean> esFacturaEstimada) {
        this.esFacturaEstimada = esFacturaEstimada;
        return this;
    }

    public DatosGraficaEvolucionConsumo fecFactura(List<String> fecFactura) {
        this.fecFactura = fecFactura;
        return this;
    }

    public DatosGraficaEvolucionConsumo fecFinPeriodo(String fecFinPeriodo) {
        this.fecFinPeriodo = fecFinPeriodo;
        return this;
    }

    public DatosGraficaEvolucionConsumo fecIniPeriodo(String fecIniPeriodo) {
        this.fecIniPeriodo = fecIniPeriodo;
        return this;
    }

    public DatosGraficaEvolucionConsumo fecMaxTerEne(List<String> fecMaxTerEne) {
        this.fecMaxTerEne = fecMaxTerEne;
        return this;
    }

    public DatosGraficaEvolucionConsumo fecMaxTerPot(List<String> fecMaxTerPot) {
        this.fecMaxTerPot = fecMaxTerPot;
        return this;
    }

    public DatosGraficaEvolucionConsumo fecMinTerEne(List<String> fecMinTerEne) {
        this.fecMinTerEne = fecMinTerEne;
        return this;
    }

    public DatosGraficaEvolucionConsumo fecMinTerPot(List<String> fecMinTerPot) {
        this.fecMinTerPot = fecMinTerPot;
        return this;
    }

    public DatosGraficaEvolucionConsumo fecUltimaLectura(String fecUltimaLectura) {
        this.fecUltimaLectura = fecUltimaLectura;
        return this;
    }

    public DatosGraficaEvolucionConsumo fecUltimaLecturaReal(String fecUltimaLecturaReal) {
        this.fecUltimaLecturaReal = fecUltimaLecturaReal;
        return this;
    }

    public DatosGraficaEvolucionConsumo fechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
        return this;
    }

    public DatosGraficaEvolucionConsumo fechaHoraIntervalo(List<String> fechaHoraIntervalo) {
        this.fechaHoraIntervalo = fechaHoraIntervalo;
        return this;
    }

    public DatosGraficaEvolucionConsumo fechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
        return this;
    }

    /**
     * Boxed Long: passing null clears the value rather than setting it to 0.
     */
    public DatosGraficaEvolucionConsumo fechaInicioInMilis(Long fechaInicioInMilis) {
        this.fechaInicioInMilis = fechaInicioInMilis;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this object. The
     * result is null if calidadDato was never set.
     */
    public List<String> getCalidadDato() {
        return this.calidadDato;
    }

    public List<String> getColor() {
        return this.color;
    }

    public List<String> getConsumo() {
        return this.consumo;
    }

    public List<Double> getConsumoEstimadoPeriodo1() {
        return this.consumoEstimadoPeriodo1;
    }

    public List<Double> getConsumoEstimadoPeriodo2() {
        return this.consumoEstimadoPeriodo2;
    }

    public List<Double> getConsumoEstimadoPeriodo3() {
        return this.consumoEstimadoPeriodo3;
    }

    public String getConsumoMedioDiario() {
        return this.consumoMedioDiario;
    }

    public List<Double> getConsumoPeriodo0() {
        return this.consumoPeriodo0;
    }

    public List<Double> getConsumoPeriodo1() {
        return this.consumoPeriodo1;
    }

    public List<Double> getConsumoPeriodo2() {
        return this.consumoPeriodo2;
    }

    public List<Double> getConsumoPeriodo3() {
        return this.consumoPeriodo3;
    }

    public List<Double> getConsumoProyectado() {
        return this.consumoProyectado;
    }

    /**
     * Returns a boxed Double that may be null; assigning it to a double unboxes it and throws
     * NullPointerException when nothing was set.
     */
    public Double getConsumoTotalPeriodo() {
        return this.consumoTotalPeriodo;
    }

    public List<Double> getConsumosMediosAnuales() {
        return this.consumosMediosAnuales;
    }

    public List<Double> getData() {
        return this.data;
    }

    public List<Double> getData2() {
        return this.data2;
    }

    public List<Double> getDataAlternativa() {
        return this.dataAlternativa;
    }

    public List<String> getDiffTipInfo() {
        return this.diffTipInfo;
    }

    /**
     * Entries of the returned list may themselves be null, as well as the list.
     */
    public List<Boolean> getEsFacturaEstimada() {
        return this.esFacturaEstimada;
    }

    public List<String> getFecFactura() {
        return this.fecFactura;
    }

    public String getFecFinPeriodo() {
        return this.fecFinPeriodo;
    }

    public String getFecIniPeriodo() {
        return this.fecIniPeriodo;
    }

    public List<String> getFecMaxTerEne() {
        return this.fecMaxTerEne;
    }

    public List<String> getFecMaxTerPot() {
        return this.fecMaxTerPot;
    }

    public List<String> getFecMinTerEne() {
        return this.fecMinTerEne;
    }

    public List<String> getFecMinTerPot() {
        return this.fecMinTerPot;
    }

    public String getFecUltimaLectura() {
        return this.fecUltimaLectura;
    }

    public String getFecUltimaLecturaReal() {
        return this.fecUltimaLecturaReal;
    }

    public String getFechaFin() {
        return this.fechaFin;
    }

    public List<String> getFechaHoraIntervalo() {
        return this.fechaHoraIntervalo;
    }

    public String getFechaInicio() {
        return this.fechaInicio;
    }

    /**
     * May return null. Callers needing a long must handle that case before unboxing.
     */
    public Long getFechaInicioInMilis() {
        return this.fechaInicioInMilis;
    }

    public List<Double> getImporteEnergia() {
        return this.importeEnergia;
    }

    public List<String> getImporteFactura() {
        return this.importeFactura;
    }

    public List<String> getIndFactElec() {
        return this.indFactElec;
    }

    public Long getIntervaloData() {
        return this.intervaloData;
    }

    public Long getIntervaloPuntos() {
        return this.intervaloPuntos;
    }

    public String getLabelImporte() {
        return this.labelImporte;
    }

    public String getLabelPrecio() {
        return this.labelPrecio;
    }

    public String getLabelX() {
        return this.labelX;
    }

    public String getLabelY() {
        return this.labelY;
    }

    public String getLabelYAlternativa() {
        return this.labelYAlternativa;
    }

    public String getLeyenda() {
        return this.leyenda;
    }

    public String getLeyendaAlternativa() {
        return this.leyendaAlternativa;
    }

    public List<String> getListaCalidadDato() {
        return this.listaCalidadDato;
    }

    public List<String> getListaCodPeriodo() {
        return this.listaCodPeriodo;
    }

    public List<String> getListaFechaCompleta() {
        return this.listaFechaCompleta;
    }

    /**
     * Returns the live list of maps; changing one of the maps also changes this object's equality
     * and hash.
     */
    public List<Map<String, Double>> getListaPeriodoPorFecha() {
        return this.listaPeriodoPorFecha;
    }

    /**
     * Elements come back as Object, so callers must check their runtime type before casting.
     */
    public List<Object> getListaPrelacion() {
        return this.listaPrelacion;
    }

    public String getMsgDesHas() {
        return this.msgDesHas;
    }

    public String getNombreGrafico() {
        return this.nombreGrafico;
    }

    public List<String> getNumFactura() {
        return this.numFactura;
    }

    public List<String> getNumFacturaRelativo() {
        return this.numFacturaRelativo;
    }

    public List<String> getPeajeIva() {
        return this.peajeIva;
    }

    public List<String> getPie() {
        return this.pie;
    }

    public List<Double> getPrecioEnergia() {
        return this.precioEnergia;
    }

    public Double getTickInterval() {
        return this.tickInterval;
    }

    public String getTipoDH() {
        return this.tipoDH;
    }

    public List<String> getTipoFactura() {
        return this.tipoFactura;
    }

    public String getTitulo() {
        return this.titulo;
    }

    public Double getTotalImporte() {
        return this.totalImporte;
    }

    public List<String> getUsoCurva() {
        return this.usoCurva;
    }

    /**
     * Hashes the same fields that equals compares, through Objects.hash, which gives
     * Arrays.hashCode of the array. It starts at 1, and for each element multiplies the running
     * value by 31 and adds the element's hash, with null adding 0. Because both methods use the
     * same fields, equal instances get equal hashes, which HashMap and HashSet keys rely on.
     */
    @Override
    public int hashCode() {
        // The field order here changes the number but not the agreement with equals. A field
        // hashed here but left out of equals would let equal instances hash differently. Changing
        // a list after the instance is placed in a HashSet changes its hash, and the set can then
        // no longer find it.
        return Objects.hash(new Object[] { this.color, this.leyenda, this.titulo,

                this.labelX, this.labelY, this.fechaInicio, this.fechaFin, this.fechaInicioInMilis,

                this.intervaloPuntos, this.intervaloData, this.data, this.data2, this.pie,

                this.nombreGrafico, this.leyendaAlternativa, this.labelYAlternativa, this.dataAlternativa, this.peajeIva,

                this.usoCurva, this.numFactura, this.fecMinTerEne, this.fecMaxTerEne,

                this.fecMinTerPot, this.fecMaxTerPot, this.fecFactura, this.importeFactura, this.consumo,

                this.consumoTotalPeriodo, this.importeEnergia, this.precioEnergia, this.labelPrecio, this.labelImporte,

                this.tickInterval, this.fechaHoraIntervalo, this.tipoFactura, this.indFactElec, this.numFacturaRelativo,

                this.fecUltimaLecturaReal, this.fecUltimaLectura, this.tipoDH, this.fecIniPeriodo, this.fecFinPeriodo,

                this.esFacturaEstimada, this.consumosMediosAnuales, this.consumoPeriodo0, this.consumoPeriodo1, this.consumoPeriodo2,

                this.consumoPeriodo3, this.consumoEstimadoPeriodo1, this.consumoEstimadoPeriodo2, this.consumoEstimadoPeriodo3, this.consumoProyectado,

                this.consumoMedioDiario, this.diffTipInfo, this.listaPrelacion, this.listaCodPeriodo, this.msgDesHas,

                this.listaFechaCompleta, this.listaPeriodoPorFecha, this.listaCalidadDato, this.totalImporte, this.calidadDato });
    }

    public DatosGraficaEvolucionConsumo importeEnergia(List<Double> importeEnergia) {
        this.importeEnergia = importeEnergia;
        return this;
    }

    public DatosGraficaEvolucionConsumo importeFactura(List<String> importeFactura) {
        this.importeFactura = importeFactura;
        return this;
    }

    public DatosGraficaEvolucionConsumo indFactElec(List<String> indFactElec) {
        this.indFactElec = indFactElec;
        return this;
    }

    public DatosGraficaEvolucionConsumo intervaloData(Long intervaloData) {
        this.intervaloData = intervaloData;
        return this;
    }

    public DatosGraficaEvolucionConsumo intervaloPuntos(Long intervaloPuntos) {
        this.intervaloPuntos = intervaloPuntos;
        return this;
    }

    public DatosGraficaEvolucionConsumo labelImporte(String labelImporte) {
        this.labelImporte = labelImporte;
        return this;
    }

    public DatosGraficaEvolucionConsumo labelPrecio(String labelPrecio) {
        this.labelPrecio = labelPrecio;
        return this;
    }

    public DatosGraficaEvolucionConsumo labelX(String labelX) {
        this.labelX = labelX;
        return this;
    }

    public DatosGraficaEvolucionConsumo labelY(String labelY) {
        this.labelY = labelY;
        return this;
    }

    public DatosGraficaEvolucionConsumo labelYAlternativa(String labelYAlternativa) {
        this.labelYAlternativa = labelYAlternativa;
        return this;
    }

    public DatosGraficaEvolucionConsumo leyenda(String leyenda) {
        this.leyenda = leyenda;
        return this;
    }

    public DatosGraficaEvolucionConsumo leyendaAlternativa(String leyendaAlternativa) {
        this.leyendaAlternativa = leyendaAlternativa;
        return this;
    }

    public DatosGraficaEvolucionConsumo listaCalidadDato(List<String> listaCalidadDato) {
        this.listaCalidadDato = listaCalidadDato;
        return this;
    }

    public DatosGraficaEvolucionConsumo listaCodPeriodo(List<String> listaCodPeriodo) {
        this.listaCodPeriodo = listaCodPeriodo;
        return this;
    }

    public DatosGraficaEvolucionConsumo listaFechaCompleta(List<String> listaFechaCompleta) {
        this.listaFechaCompleta = listaFechaCompleta;
        return this;
    }

    /**
     * Replaces the whole list of maps; the maps passed in are stored by reference.
     */
    public DatosGraficaEvolucionConsumo listaPeriodoPorFecha(List<Map<String, Double>> listaPeriodoPorFecha) {
        this.listaPeriodoPorFecha = listaPeriodoPorFecha;
        return this;
    }

    /**
     * Replaces listaPrelacion with an untyped list, stored as given.
     */
    public DatosGraficaEvolucionConsumo listaPrelacion(List<Object> listaPrelacion) {
        this.listaPrelacion = listaPrelacion;
        return this;
    }

    public DatosGraficaEvolucionConsumo msgDesHas(String msgDesHas) {
        this.msgDesHas = msgDesHas;
        return this;
    }

    public DatosGraficaEvolucionConsumo nombreGrafico(String nombreGrafico) {
        this.nombreGrafico = nombreGrafico;
        return this;
    }

    public DatosGraficaEvolucionConsumo numFactura(List<String> numFactura) {
        this.numFactura = numFactura;
        return this;
    }

    public DatosGraficaEvolucionConsumo numFacturaRelativo(List<String> numFacturaRelativo) {
        this.numFacturaRelativo = numFacturaRelativo;
        return this;
    }

    public DatosGraficaEvolucionConsumo peajeIva(List<String> peajeIva) {
        this.peajeIva = peajeIva;
        return this;
    }

    public DatosGraficaEvolucionConsumo pie(List<String> pie) {
        this.pie = pie;
        return this;
    }

    public DatosGraficaEvolucionConsumo precioEnergia(List<Double> precioEnergia) {
        this.precioEnergia = precioEnergia;
        return this;
    }

    /**
     * A bean-style setter with the same effect on the field as the fluent calidadDato(list), but
     * it returns nothing, so it cannot be chained.
     */
    public void setCalidadDato(List<String> calidadDato) {
        this.calidadDato = calidadDato;
    }

    public void setColor(List<String> color) {
        this.color = color;
    }

    public void setConsumo(List<String> consumo) {
        this.consumo = consumo;
    }

    public void setConsumoEstimadoPeriodo1(List<Double> consumoEstimadoPeriodo1) {
        this.consumoEstimadoPeriodo1 = consumoEstimadoPeriodo1;
    }

    public void setConsumoEstimadoPeriodo2(List<Double> consumoEstimadoPeriodo2) {
        this.consumoEstimadoPeriodo2 = consumoEstimadoPeriodo2;
    }

    public void setConsumoEstimadoPeriodo3(List<Double> consumoEstimadoPeriodo3) {
        this.consumoEstimadoPeriodo3 = consumoEstimadoPeriodo3;
    }

    public void setConsumoMedioDiario(String consumoMedioDiario) {
        this.consumoMedioDiario = consumoMedioDiario;
    }

    public void setConsumoPeriodo0(List<Double> consumoPeriodo0) {
        this.consumoPeriodo0 = consumoPeriodo0;
    }

    public void setConsumoPeriodo1(List<Double> consumoPeriodo1) {
        this.consumoPeriodo1 = consumoPeriodo1;
    }

    public void setConsumoPeriodo2(List<Double> consumoPeriodo2) {
        this.consumoPeriodo2 = consumoPeriodo2;
    }

    public void setConsumoPeriodo3(List<Double> consumoPeriodo3) {
        this.consumoPeriodo3 = consumoPeriodo3;
    }

    public void setConsumoProyectado(List<Double> consumoProyectado) {
        this.consumoProyectado = consumoProyectado;
    }

    /**
     * Stores the boxed total as given; null clears it.
     */
    public void setConsumoTotalPeriodo(Double consumoTotalPeriodo) {
        this.consumoTotalPeriodo = consumoTotalPeriodo;
    }

    public void setConsumosMediosAnuales(List<Double> consumosMediosAnuales) {
        this.consumosMediosAnuales = consumosMediosAnuales;
    }

    public void setData(List<Double> data) {
        this.data = data;
    }

    public void setData2(List<Double> data2) {
        this.data2 = data2;
    }

    public void setDataAlternativa(List<Double> dataAlternativa) {
        this.dataAlternativa = dataAlternativa;
    }

    public void setDiffTipInfo(List<String> diffTipInfo) {
        this.diffTipInfo = diffTipInfo;
    }

    /**
     * Stores the reference; a later addEsFacturaEstimadaItem appends into this same list.
     */
    public void setEsFacturaEstimada(List<Boolean> esFacturaEstimada) {
        this.esFacturaEstimada = esFacturaEstimada;
    }

    public void setFecFactura(List<String> fecFactura) {
        this.fecFactura = fecFactura;
    }

    public void setFecFinPeriodo(String fecFinPeriodo) {
        this.fecFinPeriodo = fecFinPeriodo;
    }

    public void setFecIniPeriodo(String fecIniPeriodo) {
        this.fecIniPeriodo = fecIniPeriodo;
    }

    public void setFecMaxTerEne(List<String> fecMaxTerEne) {
        this.fecMaxTerEne = fecMaxTerEne;
    }

    public void setFecMaxTerPot(List<String> fecMaxTerPot) {
        this.fecMaxTerPot = fecMaxTerPot;
    }

    public void setFecMinTerEne(List<String> fecMinTerEne) {
        this.fecMinTerEne = fecMinTerEne;
    }

    public void setFecMinTerPot(List<String> fecMinTerPot) {
        this.fecMinTerPot = fecMinTerPot;
    }

    public void setFecUltimaLectura(String fecUltimaLectura) {
        this.fecUltimaLectura = fecUltimaLectura;
    }

    public void setFecUltimaLecturaReal(String fecUltimaLecturaReal) {
        this.fecUltimaLecturaReal = fecUltimaLecturaReal;
    }

    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }

    public void setFechaHoraIntervalo(List<String> fechaHoraIntervalo) {
        this.fechaHoraIntervalo = fechaHoraIntervalo;
    }

    public void setFechaInicio(String fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    /**
     * null is allowed and kept distinct from 0.
     */
    public void setFechaInicioInMilis(Long fechaInicioInMilis) {
        this.fechaInicioInMilis = fechaInicioInMilis;
    }

    public void setImporteEnergia(List<Double> importeEnergia) {
        this.importeEnergia = importeEnergia;
    }

    public void setImporteFactura(List<String> importeFactura) {
        this.importeFactura = importeFactura;
    }

    public void setIndFactElec(List<String> indFactElec) {
        this.indFactElec = indFactElec;
    }

    public void setIntervaloData(Long intervaloData) {
        this.intervaloData = intervaloData;
    }

    public void setIntervaloPuntos(Long intervaloPuntos) {
        this.intervaloPuntos = intervaloPuntos;
    }

    public void setLabelImporte(String labelImporte) {
        this.labelImporte = labelImporte;
    }

    public void setLabelPrecio(String labelPrecio) {
        this.labelPrecio = labelPrecio;
    }

    public void setLabelX(String labelX) {
        this.labelX = labelX;
    }

    public void setLabelY(String labelY) {
        this.labelY = labelY;
    }

    public void setLabelYAlternativa(String labelYAlternativa) {
        this.labelYAlternativa = labelYAlternativa;
    }

    public void setLeyenda(String leyenda) {
        this.leyenda = leyenda;
    }

    public void setLeyendaAlternativa(String leyendaAlternativa) {
        this.leyendaAlternativa = leyendaAlternativa;
    }

    public void setListaCalidadDato(List<String> listaCalidadDato) {
        this.listaCalidadDato = listaCalidadDato;
    }

    public void setListaCodPeriodo(List<String> listaCodPeriodo) {
        this.listaCodPeriodo = listaCodPeriodo;
    }

    public void setListaFechaCompleta(List<String> listaFechaCompleta) {
        this.listaFechaCompleta = listaFechaCompleta;
    }

    /**
     * Shares the caller's list of maps; later changes to that list or its maps show up here.
     */
    public void setListaPeriodoPorFecha(List<Map<String, Double>> listaPeriodoPorFecha) {
        this.listaPeriodoPorFecha = listaPeriodoPorFecha;
    }

    public void setListaPrelacion(List<Object> listaPrelacion) {
        this.listaPrelacion = listaPrelacion;
    }

    public void setMsgDesHas(String msgDesHas) {
        this.msgDesHas = msgDesHas;
    }

    public void setNombreGrafico(String nombreGrafico) {
        this.nombreGrafico = nombreGrafico;
    }

    public void setNumFactura(List<String> numFactura) {
        this.numFactura = numFactura;
    }

    public void setNumFacturaRelativo(List<String> numFacturaRelativo) {
        this.numFacturaRelativo = numFacturaRelativo;
    }

    public void setPeajeIva(List<String> peajeIva) {
        this.peajeIva = peajeIva;
    }

    public void setPie(List<String> pie) {
        this.pie = pie;
    }

    public void setPrecioEnergia(List<Double> precioEnergia) {
        this.precioEnergia = precioEnergia;
    }

    public void setTickInterval(Double tickInterval) {
        this.tickInterval = tickInterval;
    }

    public void setTipoDH(String tipoDH) {
        this.tipoDH = tipoDH;
    }

    public void setTipoFactura(List<String> tipoFactura) {
        this.tipoFactura = tipoFactura;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * Sets the total only; it is not checked against any importe list.
     */
    public void setTotalImporte(Double totalImporte) {
        this.totalImporte = totalImporte;
    }

    /**
     * Last plain setter; stores the usoCurva reference as given.
     */
    public void setUsoCurva(List<String> usoCurva) {
        this.usoCurva = usoCurva;
    }

    /**
     * Fluent form for tickInterval. A Double is accepted, so a fractional step such as 0.5 is kept
     * as is.
     */
    public DatosGraficaEvolucionConsumo tickInterval(Double tickInterval) {
        this.tickInterval = tickInterval;
        return this;
    }

    public DatosGraficaEvolucionConsumo tipoDH(String tipoDH) {
        this.tipoDH = tipoDH;
        return this;
    }

    public DatosGraficaEvolucionConsumo tipoFactura(List<String> tipoFactura) {
        this.tipoFactura = tipoFactura;
        return this;
    }

    /**
     * Sets titulo and returns this, so it can start or continue a chain.
     */
    public DatosGraficaEvolucionConsumo titulo(String titulo) {
        this.titulo = titulo;
        return this;
    }

    /**
     * Builds one string that starts with "class DatosGraficaEvolucionConsumo {", then gives each
     * field on its own line, indented four spaces, in the order the fields are declared, and ends
     * with "}". With only titulo set to "T", the output holds the line "    titulo: T", and every
     * other field shows "null".
     */
    @Override
    public String toString() {
        // Each value goes through toIndentedString, so lists print with their own toString: data
        // [1.0, 2.0] appears as "    data: [1.0, 2.0]", and maps inside listaPeriodoPorFecha print
        // in their own iteration order.
        return "class DatosGraficaEvolucionConsumo {\n    color: " + toIndentedString(this.color) + "\n    leyenda: " + toIndentedString(this.leyenda) + "\n    titulo: " + toIndentedString(this.titulo) + "\n    labelX: " + toIndentedString(this.labelX) + "\n    labelY: " + toIndentedString(this.labelY) + "\n    fechaInicio: " + toIndentedString(this.fechaInicio) + "\n    fechaFin: " + toIndentedString(this.fechaFin) + "\n    fechaInicioInMilis: " + toIndentedString(this.fechaInicioInMilis) + "\n    intervaloPuntos: " + toIndentedString(this.intervaloPuntos) + "\n    intervaloData: " + toIndentedString(this.intervaloData) + "\n    data: " + toIndentedString(this.data) + "\n    data2: " + toIndentedString(this.data2) + "\n    pie: " + toIndentedString(this.pie) + "\n    nombreGrafico: " + toIndentedString(this.nombreGrafico) + "\n    leyendaAlternativa: " + toIndentedString(this.leyendaAlternativa) + "\n    labelYAlternativa: " + toIndentedString(this.labelYAlternativa) + "\n    dataAlternativa: " + toIndentedString(this.dataAlternativa) + "\n    peajeIva: " + toIndentedString(this.peajeIva) + "\n    usoCurva: " + toIndentedString(this.usoCurva) + "\n    numFactura: " + toIndentedString(this.numFactura) + "\n    fecMinTerEne: " + toIndentedString(this.fecMinTerEne) + "\n    fecMaxTerEne: " + toIndentedString(this.fecMaxTerEne) + "\n    fecMinTerPot: " + toIndentedString(this.fecMinTerPot) + "\n    fecMaxTerPot: " + toIndentedString(this.fecMaxTerPot) + "\n    fecFactura: " + toIndentedString(this.fecFactura) + "\n    importeFactura: " + toIndentedString(this.importeFactura) + "\n    consumo: " + toIndentedString(this.consumo) + "\n    consumoTotalPeriodo: " + toIndentedString(this.consumoTotalPeriodo) + "\n    importeEnergia: " + toIndentedString(this.importeEnergia) + "\n    precioEnergia: " + toIndentedString(this.precioEnergia) + "\n    labelPrecio: " + toIndentedString(this.labelPrecio) + "\n    labelImporte: " + toIndentedString(this.labelImporte) + "\n    tickInterval: " + toIndentedString(this.tickInterval) + "\n    fechaHoraIntervalo: " + toIndentedString(this.fechaHoraIntervalo) + "\n    tipoFactura: " + toIndentedString(this.tipoFactura) + "\n    indFactElec: " + toIndentedString(this.indFactElec) + "\n    numFacturaRelativo: " + toIndentedString(this.numFacturaRelativo) + "\n    fecUltimaLecturaReal: " + toIndentedString(this.fecUltimaLecturaReal) + "\n    fecUltimaLectura: " + toIndentedString(this.fecUltimaLectura) + "\n    tipoDH: " + toIndentedString(this.tipoDH) + "\n    fecIniPeriodo: " + toIndentedString(this.fecIniPeriodo) + "\n    fecFinPeriodo: " + toIndentedString(this.fecFinPeriodo) + "\n    esFacturaEstimada: " + toIndentedString(this.esFacturaEstimada) + "\n    consumosMediosAnuales: " + toIndentedString(this.consumosMediosAnuales) + "\n    consumoPeriodo0: " + toIndentedString(this.consumoPeriodo0) + "\n    consumoPeriodo1: " + toIndentedString(this.consumoPeriodo1) + "\n    consumoPeriodo2: " + toIndentedString(this.consumoPeriodo2) + "\n    consumoPeriodo3: " + toIndentedString(this.consumoPeriodo3) + "\n    consumoEstimadoPeriodo1: " + toIndentedString(this.consumoEstimadoPeriodo1) + "\n    consumoEstimadoPeriodo2: " + toIndentedString(this.consumoEstimadoPeriodo2) + "\n    consumoEstimadoPeriodo3: " + toIndentedString(this.consumoEstimadoPeriodo3) + "\n    consumoProyectado: " + toIndentedString(this.consumoProyectado) + "\n    consumoMedioDiario: " + toIndentedString(this.consumoMedioDiario) + "\n    diffTipInfo: " + toIndentedString(this.diffTipInfo) + "\n    listaPrelacion: " + toIndentedString(this.listaPrelacion) + "\n    listaCodPeriodo: " + toIndentedString(this.listaCodPeriodo) + "\n    msgDesHas: " + toIndentedString(this.msgDesHas) + "\n    listaFechaCompleta: " + toIndentedString(this.listaFechaCompleta) + "\n    listaPeriodoPorFecha: " + toIndentedString(this.listaPeriodoPorFecha) + "\n    listaCalidadDato: " + toIndentedString(this.listaCalidadDato) + "\n    totalImporte: " + toIndentedString(this.totalImporte) + "\n    calidadDato: " + toIndentedString(this.calidadDato) + "\n}";
    }

    /**
     * Stores the total as given; nothing here sums it from importeFactura or importeEnergia.
     */
    public DatosGraficaEvolucionConsumo totalImporte(Double totalImporte) {
        this.totalImporte = totalImporte;
        return this;
    }

    /**
     * Replaces the whole usoCurva list with the given reference and returns this, the same pattern
     * as every other fluent setter in the class.
     */
    public DatosGraficaEvolucionConsumo usoCurva(List<String> usoCurva) {
        this.usoCurva = usoCurva;
        return this;
    }
}
