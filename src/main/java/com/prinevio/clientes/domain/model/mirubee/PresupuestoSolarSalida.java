/*
 * Holds one solar quote result as a Gson-mapped object. Each of its 24 fields carries a
 * @SerializedName whose JSON key equals the field name, so Gson reads and writes the field under
 * that key. Values are set by Gson, by chainable methods that return this, or by void setters, and
 * getters read them back. The financing list is the only collection, and it starts null until it
 * is set or added to. equals, hashCode and toString all cover the same 24 fields, so a new field
 * must be added to all three.
 */
package com.prinevio.clientes.domain.model.mirubee;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * No constructor is declared, so the implicit no-arg constructor leaves every field null. Gson
 * fills the fields by reflection and does not need the setters.
 */
public class PresupuestoSolarSalida {

   /**
    * Every numeric field uses a boxed type (Double or Integer). A key missing from the JSON
    * therefore stays null instead of becoming 0, and unboxing such a value in arithmetic throws
    * NullPointerException.
    */
   @SerializedName("annualSaving")
   private Double annualSaving;

   @SerializedName("codPostal")
   private String codPostal;

   @SerializedName("codProposal")
   private Integer codProposal;

   @SerializedName("codProvince")
   private String codProvince;

   @SerializedName("codSolution")
   private Integer codSolution;

   @SerializedName("emissionReductionCO2")
   private Double emissionReductionCO2;

   @SerializedName("emissionReductionKM")
   private Double emissionReductionKM;

   @SerializedName("emissionReductionTree")
   private Double emissionReductionTree;

   @SerializedName("financedMonthlyPayment")
   private Double financedMonthlyPayment;

   @SerializedName("integralPriceServiceSmartSolar")
   private Double integralPriceServiceSmartSolar;

   @SerializedName("language")
   private String language;

   @SerializedName("origen")
   private String origen;

   @SerializedName("panelUnitaryValue")
   private Double panelUnitaryValue;

   @SerializedName("power")
   private Double power;

   @SerializedName("quantityPanels")
   private Integer quantityPanels;

   @SerializedName("tae")
   private Double tae;

   @SerializedName("tin")
   private Double tin;

   @SerializedName("totalCashPayment")
   private Double totalCashPayment;

   @SerializedName("savingYears")
   private Integer savingYears;

   /**
    * Starts null, not empty. addListaFinanciacionItem creates the list on first use, and equals
    * treats a null list and an empty list as different values.
    */
   @SerializedName("listaFinanciacion")
   private List<DatosFinancierosSalida> listaFinanciacion = null;

   /**
    * Held as a String rather than a number. This field and the three leyenda fields below have no
    * chainable setter, so they are set only by Gson or through their void setters.
    */
   @SerializedName("anyosFinanciacion")
   private String anyosFinanciacion;

   @SerializedName("leyendaImpuestos")
   private String leyendaImpuestos;

   @SerializedName("leyendaPagoFinanciado")
   private String leyendaPagoFinanciado;

   @SerializedName("leyendaCompensacion")
   private String leyendaCompensacion;

   /**
    * Helper for toString that turns one field value into text, indenting any nested lines so they
    * stay under the field's label.
    */
   private static String toIndentedString(Object o) {
      // A null field is printed as the literal text null, so toString never throws on unset
      // fields.
      if (o == null) {
         return "null";
      }

      // Adds four spaces after every newline, so a multi-line nested value lines up under its
      // label. For example, "a\nb" becomes "a\n    b".
      return o.toString().replace("\n", "\n    ");
   }

   /**
    * Appends one item, creating an ArrayList first if the field is null. If the list came from
    * listaFinanciacion or setListaFinanciacion, the item goes into the caller's own list. An
    * unmodifiable list makes add throw UnsupportedOperationException, and null items are accepted.
    */
   public PresupuestoSolarSalida addListaFinanciacionItem(DatosFinancierosSalida listaFinanciacionItem) {
      if (this.listaFinanciacion == null) {
         this.listaFinanciacion = new ArrayList<>();
      }
      this.listaFinanciacion.add(listaFinanciacionItem);
      return this;
   }

   /**
    * Writes the same field as setAnnualSaving but returns this, so calls can be chained, as in new
    * PresupuestoSolarSalida().annualSaving(1.0).codPostal("x"). The other chainable methods follow
    * the same pattern for their own fields.
    */
   public PresupuestoSolarSalida annualSaving(Double annualSaving) {
      this.annualSaving = annualSaving;
      return this;
   }

   public PresupuestoSolarSalida codPostal(String codPostal) {
      this.codPostal = codPostal;
      return this;
   }

   public PresupuestoSolarSalida codProposal(Integer codProposal) {
      this.codProposal = codProposal;
      return this;
   }

   public PresupuestoSolarSalida codProvince(String codProvince) {
      this.codProvince = codProvince;
      return this;
   }

   public PresupuestoSolarSalida codSolution(Integer codSolution) {
      this.codSolution = codSolution;
      return this;
   }

   public PresupuestoSolarSalida emissionReductionCO2(Double emissionReductionCO2) {
      this.emissionReductionCO2 = emissionReductionCO2;
      return this;
   }

   public PresupuestoSolarSalida emissionReductionKM(Double emissionReductionKM) {
      this.emissionReductionKM = emissionReductionKM;
      return this;
   }

   public PresupuestoSolarSalida emissionReductionTree(Double emissionReductionTree) {
      this.emissionReductionTree = emissionReductionTree;
      return this;
   }

   @Override
   public boolean equals(java.lang.Object o) {
      // Same reference means equal, with no field comparison needed.
      if (this == o) {
         return true;
      }
      // Uses getClass rather than instanceof, so an instance of a subclass never equals an
      // instance of this class, even when every field matches.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      PresupuestoSolarSalida presupuestoSolarSalida = (PresupuestoSolarSalida) o;
      // Objects.equals is null-safe, so two unset fields count as equal. Double.equals treats NaN
      // as equal to NaN but 0.0 as unequal to -0.0. The list is compared element by element in
      // order, using each element's own equals, so [a, b] differs from [b, a].
      return Objects.equals(this.annualSaving, presupuestoSolarSalida.annualSaving) &&
              Objects.equals(this.codPostal, presupuestoSolarSalida.codPostal) &&
              Objects.equals(this.codProposal, presupuestoSolarSalida.codProposal) &&
              Objects.equals(this.codProvince, presupuestoSolarSalida.codProvince) &&
              Objects.equals(this.codSolution, presupuestoSolarSalida.codSolution) &&
              Objects.equals(this.emissionReductionCO2, presupuestoSolarSalida.emissionReductionCO2) &&
              Objects.equals(this.emissionReductionKM, presupuestoSolarSalida.emissionReductionKM) &&
              Objects.equals(this.emissionReductionTree, presupuestoSolarSalida.emissionReductionTree) &&
              Objects.equals(this.financedMonthlyPayment, presupuestoSolarSalida.financedMonthlyPayment) &&
              Objects.equals(this.integralPriceServiceSmartSolar, presupuestoSolarSalida.integralPriceServiceSmartSolar) &&
              Objects.equals(this.language, presupuestoSolarSalida.language) &&
              Objects.equals(this.origen, presupuestoSolarSalida.origen) &&
              Objects.equals(this.panelUnitaryValue, presupuestoSolarSalida.panelUnitaryValue) &&
              Objects.equals(this.power, presupuestoSolarSalida.power) &&
              Objects.equals(this.quantityPanels, presupuestoSolarSalida.quantityPanels) &&
              Objects.equals(this.tae, presupuestoSolarSalida.tae) &&
              Objects.equals(this.tin, presupuestoSolarSalida.tin) &&
              Objects.equals(this.totalCashPayment, presupuestoSolarSalida.totalCashPayment) &&
              Objects.equals(this.savingYears, presupuestoSolarSalida.savingYears) &&
              Objects.equals(this.listaFinanciacion, presupuestoSolarSalida.listaFinanciacion) &&
              Objects.equals(this.anyosFinanciacion, presupuestoSolarSalida.anyosFinanciacion) &&
              Objects.equals(this.leyendaImpuestos, presupuestoSolarSalida.leyendaImpuestos) &&
              Objects.equals(this.leyendaPagoFinanciado, presupuestoSolarSalida.leyendaPagoFinanciado) &&
              Objects.equals(this.leyendaCompensacion, presupuestoSolarSalida.leyendaCompensacion);
   }

   public PresupuestoSolarSalida financedMonthlyPayment(Double financedMonthlyPayment) {
      this.financedMonthlyPayment = financedMonthlyPayment;
      return this;
   }

   public Double getAnnualSaving() {
      return annualSaving;
   }

   public String getAnyosFinanciacion() {
      return anyosFinanciacion;
   }

   public String getCodPostal() {
      return codPostal;
   }

   public Integer getCodProposal() {
      return codProposal;
   }

   public String getCodProvince() {
      return codProvince;
   }

   public Integer getCodSolution() {
      return codSolution;
   }

   public Double getEmissionReductionCO2() {
      return emissionReductionCO2;
   }

   public Double getEmissionReductionKM() {
      return emissionReductionKM;
   }

   public Double getEmissionReductionTree() {
      return emissionReductionTree;
   }

   public Double getFinancedMonthlyPayment() {
      return financedMonthlyPayment;
   }

   public Double getIntegralPriceServiceSmartSolar() {
      return integralPriceServiceSmartSolar;
   }

   public String getLanguage() {
      return language;
   }

   public String getLeyendaCompensacion() {
      return leyendaCompensacion;
   }

   public String getLeyendaImpuestos() {
      return leyendaImpuestos;
   }

   public String getLeyendaPagoFinanciado() {
      return leyendaPagoFinanciado;
   }

   /**
    * Returns the stored list itself, not a copy. Changes the caller makes to it alter this object,
    * along with its equals and hashCode results.
    */
   public List<DatosFinancierosSalida> getListaFinanciacion() {
      return listaFinanciacion;
   }

   public String getOrigen() {
      return origen;
   }

   public Double getPanelUnitaryValue() {
      return panelUnitaryValue;
   }

   public Double getPower() {
      return power;
   }

   public Integer getQuantityPanels() {
      return quantityPanels;
   }

   public Integer getSavingYears() {
      return savingYears;
   }

   public Double getTae() {
      return tae;
   }

   public Double getTin() {
      return tin;
   }

   public Double getTotalCashPayment() {
      return totalCashPayment;
   }

   @Override
   public int hashCode() {
      // Hashes the same 24 fields that equals compares, so equal objects get equal hashes. Every
      // field is mutable, so a setter call changes the hash. An instance must not be changed while
      // it is stored in a HashSet or used as a HashMap key.
      return Objects.hash(annualSaving, codPostal, codProposal, codProvince, codSolution, emissionReductionCO2,
              emissionReductionKM, emissionReductionTree, financedMonthlyPayment, integralPriceServiceSmartSolar,
              language, origen, panelUnitaryValue, power, quantityPanels, tae, tin, totalCashPayment, savingYears,
              listaFinanciacion, anyosFinanciacion, leyendaImpuestos, leyendaPagoFinanciado, leyendaCompensacion);
   }

   public PresupuestoSolarSalida integralPriceServiceSmartSolar(Double integralPriceServiceSmartSolar) {
      this.integralPriceServiceSmartSolar = integralPriceServiceSmartSolar;
      return this;
   }

   public PresupuestoSolarSalida language(String language) {
      this.language = language;
      return this;
   }

   /**
    * Stores the given reference without copying it. Passing null makes the next
    * addListaFinanciacionItem start a new ArrayList.
    */
   public PresupuestoSolarSalida listaFinanciacion(List<DatosFinancierosSalida> listaFinanciacion) {
      this.listaFinanciacion = listaFinanciacion;
      return this;
   }

   public PresupuestoSolarSalida origen(String origen) {
      this.origen = origen;
      return this;
   }

   public PresupuestoSolarSalida panelUnitaryValue(Double panelUnitaryValue) {
      this.panelUnitaryValue = panelUnitaryValue;
      return this;
   }

   public PresupuestoSolarSalida power(Double power) {
      this.power = power;
      return this;
   }

   public PresupuestoSolarSalida quantityPanels(Integer quantityPanels) {
      this.quantityPanels = quantityPanels;
      return this;
   }

   public PresupuestoSolarSalida savingYears(Integer savingYears) {
      this.savingYears = savingYears;
      return this;
   }

   /**
    * The void setters write the same fields as their chainable counterparts. They differ only in
    * returning nothing, which fits code that expects JavaBeans-style setters.
    */
   public void setAnnualSaving(Double annualSaving) {
      this.annualSaving = annualSaving;
   }

   public void setAnyosFinanciacion(String anyosFinanciacion) {
      this.anyosFinanciacion = anyosFinanciacion;
   }

   public void setCodPostal(String codPostal) {
      this.codPostal = codPostal;
   }

   public void setCodProposal(Integer codProposal) {
      this.codProposal = codProposal;
   }

   public void setCodProvince(String codProvince) {
      this.codProvince = codProvince;
   }

   public void setCodSolution(Integer codSolution) {
      this.codSolution = codSolution;
   }

   public void setEmissionReductionCO2(Double emissionReductionCO2) {
      this.emissionReductionCO2 = emissionReductionCO2;
   }

   public void setEmissionReductionKM(Double emissionReductionKM) {
      this.emissionReductionKM = emissionReductionKM;
   }

   public void setEmissionReductionTree(Double emissionReductionTree) {
      this.emissionReductionTree = emissionReductionTree;
   }

   public void setFinancedMonthlyPayment(Double financedMonthlyPayment) {
      this.financedMonthlyPayment = financedMonthlyPayment;
   }

   public void setIntegralPriceServiceSmartSolar(Double integralPriceServiceSmartSolar) {
      this.integralPriceServiceSmartSolar = integralPriceServiceSmartSolar;
   }

   public void setLanguage(String language) {
      this.language = language;
   }

   public void setLeyendaCompensacion(String leyendaCompensacion) {
      this.leyendaCompensacion = leyendaCompensacion;
   }

   public void setLeyendaImpuestos(String leyendaImpuestos) {
      this.leyendaImpuestos = leyendaImpuestos;
   }

   public void setLeyendaPagoFinanciado(String leyendaPagoFinanciado) {
      this.leyendaPagoFinanciado = leyendaPagoFinanciado;
   }

   /**
    * Same effect as listaFinanciacion(...): it keeps the caller's list reference as given.
    */
   public void setListaFinanciacion(List<DatosFinancierosSalida> listaFinanciacion) {
      this.listaFinanciacion = listaFinanciacion;
   }

   public void setOrigen(String origen) {
      this.origen = origen;
   }

   public void setPanelUnitaryValue(Double panelUnitaryValue) {
      this.panelUnitaryValue = panelUnitaryValue;
   }

   public void setPower(Double power) {
      this.power = power;
   }

   public void setQuantityPanels(Integer quantityPanels) {
      this.quantityPanels = quantityPanels;
   }

   public void setSavingYears(Integer savingYears) {
      this.savingYears = savingYears;
   }

   public void setTae(Double tae) {
      this.tae = tae;
   }

   public void setTin(Double tin) {
      this.tin = tin;
   }

   public void setTotalCashPayment(Double totalCashPayment) {
      this.totalCashPayment = totalCashPayment;
   }

   public PresupuestoSolarSalida tae(Double tae) {
      this.tae = tae;
      return this;
   }

   public PresupuestoSolarSalida tin(Double tin) {
      this.tin = tin;
      return this;
   }

   @Override
   public java.lang.String toString() {
      // Builds one line per field in declaration order. For example, an instance with only
      // annualSaving set to 1.5 prints "class PresupuestoSolarSalida {", then "    annualSaving:
      // 1.5", then 23 lines ending in null, then "}".
      StringBuilder sb = new StringBuilder();
      sb.append("class PresupuestoSolarSalida {\n");

      sb.append("    annualSaving: ").append(toIndentedString(annualSaving)).append("\n");
      sb.append("    codPostal: ").append(toIndentedString(codPostal)).append("\n");
      sb.append("    codProposal: ").append(toIndentedString(codProposal)).append("\n");
      sb.append("    codProvince: ").append(toIndentedString(codProvince)).append("\n");
      sb.append("    codSolution: ").append(toIndentedString(codSolution)).append("\n");
      sb.append("    emissionReductionCO2: ").append(toIndentedString(emissionReductionCO2)).append("\n");
      sb.append("    emissionReductionKM: ").append(toIndentedString(emissionReductionKM)).append("\n");
      sb.append("    emissionReductionTree: ").append(toIndentedString(emissionReductionTree)).append("\n");
      sb.append("    financedMonthlyPayment: ").append(toIndentedString(financedMonthlyPayment)).append("\n");
      sb.append("    integralPriceServiceSmartSolar: ").append(toIndentedString(integralPriceServiceSmartSolar)).append("\n");
      sb.append("    language: ").append(toIndentedString(language)).append("\n");
      sb.append("    origen: ").append(toIndentedString(origen)).append("\n");
      sb.append("    panelUnitaryValue: ").append(toIndentedString(panelUnitaryValue)).append("\n");
      sb.append("    power: ").append(toIndentedString(power)).append("\n");
      sb.append("    quantityPanels: ").append(toIndentedString(quantityPanels)).append("\n");
      sb.append("    tae: ").append(toIndentedString(tae)).append("\n");
      sb.append("    tin: ").append(toIndentedString(tin)).append("\n");
      sb.append("    totalCashPayment: ").append(toIndentedString(totalCashPayment)).append("\n");
      sb.append("    savingYears: ").append(toIndentedString(savingYears)).append("\n");
      // The list prints as its own bracketed form, such as [x, y], using each item's toString. Any
      // line breaks inside the items get the extra indentation.
      sb.append("    listaFinanciacion: ").append(toIndentedString(listaFinanciacion)).append("\n");
      sb.append("    anyosFinanciacion: ").append(toIndentedString(anyosFinanciacion)).append("\n");
      sb.append("    leyendaImpuestos: ").append(toIndentedString(leyendaImpuestos)).append("\n");
      sb.append("    leyendaPagoFinanciado: ").append(toIndentedString(leyendaPagoFinanciado)).append("\n");
      sb.append("    leyendaCompensacion: ").append(toIndentedString(leyendaCompensacion)).append("\n");
      // The closing brace gets no trailing newline, so the result can be embedded in another
      // toString without adding a blank line.
      sb.append("}");
      return sb.toString();
   }

   /**
    * Chainable setter for totalCashPayment. Like the others, it overwrites the field and returns
    * this.
    */
   public PresupuestoSolarSalida totalCashPayment(Double totalCashPayment) {
      this.totalCashPayment = totalCashPayment;
      return this;
   }
}
