package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ContractStateModelView {

    /**
     * Scalar fields start as null, so a key missing from the JSON leaves the field null rather
     * than empty or zero. Callers must check before unboxing pendingPaymentsAmount or
     * firstPackage.
     */
    @SerializedName("pendingTimeDate")
    private String pendingTimeDate = null;

    @SerializedName("pendingTimeDateUntil")
    private String pendingTimeDateUntil = null;

    @SerializedName("pendingPaymentsTitle")
    private String pendingPaymentsTitle = null;

    @SerializedName("pendingPaymentsAmount")
    private Double pendingPaymentsAmount = null;

    @SerializedName("pendingPaymentsDescription")
    private String pendingPaymentsDescription = null;

    @SerializedName("paymentMethodDescription")
    private String paymentMethodDescription = null;

    @SerializedName("energyPackagesDescription")
    private String energyPackagesDescription = null;

    @SerializedName("firstPackageDescription")
    private String firstPackageDescription = null;

    /**
     * Both maps start empty so addEnergyServicesItem works on a fresh instance. The setters accept
     * null, and after that, addEnergyServicesItem throws NullPointerException.
     */
    @SerializedName("energyServices")
    private HashMap<String, List<String>> energyServices = new HashMap<>();

    @SerializedName("contractedPys")
    private HashMap<String, ContractedPyS> contractedPys = new HashMap<>();

    @SerializedName("firstPackage")
    private Boolean firstPackage = null;

    /**
     * Prints null as "null" and indents every line after the first by four spaces, so a multi-line
     * value stays inside the enclosing block; for example "a\nb" becomes "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Añade un elemento a la variable energyServices
     * @param key
     * @param item
     * @return
     */
    public ContractStateModelView addEnergyServicesItem(String key, List<String> item) {
        // A repeated key replaces the earlier list, and a null key is accepted. The list is stored
        // by reference, so later edits to it by the caller show up here and change equals and
        // hashCode.
        this.energyServices.put(key, item);
        return this;
    }

    public ContractStateModelView contractedPys(HashMap<String, ContractedPyS> contractedPys) {
        // Keeps the caller's map itself, not a copy, so both sides see each other's later changes.
        this.contractedPys = contractedPys;
        return this;
    }

    public ContractStateModelView energyServices(HashMap<String, List<String>> energyServices) {
        // Keeps the caller's map as is, with the same sharing as contractedPys.
        this.energyServices = energyServices;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContractStateModelView ContractStateModelView = (ContractStateModelView) o;
        // Maps are compared by content. The Double amount goes through Double.equals, so NaN
        // equals NaN and 0.0 differs from -0.0. Keep this field list identical to the one in
        // hashCode.
        return Objects.equals(this.energyPackagesDescription, ContractStateModelView.energyPackagesDescription) &&
                Objects.equals(this.energyServices, ContractStateModelView.energyServices) &&
                Objects.equals(this.contractedPys, ContractStateModelView.contractedPys) &&
                Objects.equals(this.firstPackage, ContractStateModelView.firstPackage) &&
                Objects.equals(this.firstPackageDescription, ContractStateModelView.firstPackageDescription) &&
                Objects.equals(this.paymentMethodDescription, ContractStateModelView.paymentMethodDescription) &&
                Objects.equals(this.pendingPaymentsAmount, ContractStateModelView.pendingPaymentsAmount) &&
                Objects.equals(this.pendingPaymentsDescription, ContractStateModelView.pendingPaymentsDescription) &&
                Objects.equals(this.pendingPaymentsTitle, ContractStateModelView.pendingPaymentsTitle) &&
                Objects.equals(this.pendingTimeDate, ContractStateModelView.pendingTimeDate) &&
                Objects.equals(this.pendingTimeDateUntil, ContractStateModelView.pendingTimeDateUntil);
    }

    public ContractStateModelView firstPackage(Boolean firstPackage) {
        this.firstPackage = firstPackage;
        return this;
    }

    public ContractStateModelView firstPackageDescription(String firstPackageDescription) {
        this.firstPackageDescription = firstPackageDescription;
        return this;
    }

    /**
     * Obtiene la descripcion sobre los distintos packs
     * @return String
     */
    public String getEnergyPackagesDescription() {
        return energyPackagesDescription;
    }

    /**
     * Obtiene un mapa donde la clave son los distintos campos y como valor una lista de strings con la información del servicio.
     * @return HashMap
     */
    public HashMap<String, List<String>> getEnergyServices() {
        // Returns the live map, so edits by the caller change this object and its hash.
        return energyServices;
    }

    /**
     * Obtiene la descripción del primer pack
     * @return String
     */
    public String getFirstPackageDescription() {
        return firstPackageDescription;
    }

    /**
     * Obtiene una descripción sobre el metodo de pago del contrato.
     * @return String
     */
    public String getPaymentMethodDescription() {
        return paymentMethodDescription;
    }

    /**
     * Obtiene la cantidad del pago pendiente
     * @return Double
     */
    public Double getPendingPaymentsAmount() {
        return pendingPaymentsAmount;
    }

    /**
     * Obtiene la descripción del pago pendiente
     * @return String
     */
    public String getPendingPaymentsDescription() {
        return pendingPaymentsDescription;
    }

    /**
     * Obtiene el titulo del pago pendiente
     * @return String
     */
    public String getPendingPaymentsTitle() {
        return pendingPaymentsTitle;
    }

    /**
     * Obtiene la fecha del contrato
     * @return String
     */
    public String getPendingTimeDate() {
        return pendingTimeDate;
    }

    /**
     * Obtiene la fecha hasta donde es vàlido el contrato
     * @return String
     */
    public String getPendingTimeDateUntil() {
        return pendingTimeDateUntil;
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields compared in equals. A field added to only one of the two
        // methods breaks lookups in HashMap and HashSet.
        return Objects.hash(energyPackagesDescription, energyServices, contractedPys, firstPackage, firstPackageDescription, paymentMethodDescription, pendingPaymentsAmount, pendingPaymentsDescription, pendingPaymentsTitle, pendingTimeDate, pendingTimeDateUntil);
    }

    /**
     * Obtiene el valor del primer pack
     * @return Boolean
     */
    public Boolean isFirstPackage() {
        // May return null. Using it directly in an if or with ! unboxes it and throws
        // NullPointerException.
        return firstPackage;
    }

    public ContractStateModelView paymentMethodDescription(String paymentMethodDescription) {
        this.paymentMethodDescription = paymentMethodDescription;
        return this;
    }

    public ContractStateModelView pendingPaymentsAmount(Double pendingPaymentsAmount) {
        this.pendingPaymentsAmount = pendingPaymentsAmount;
        return this;
    }

    public ContractStateModelView pendingPaymentsDescription(String pendingPaymentsDescription) {
        this.pendingPaymentsDescription = pendingPaymentsDescription;
        return this;
    }

    public ContractStateModelView pendingPaymentsTitle(String pendingPaymentsTitle) {
        this.pendingPaymentsTitle = pendingPaymentsTitle;
        return this;
    }

    public ContractStateModelView pendingTimeDate(String pendingTimeDate) {
        this.pendingTimeDate = pendingTimeDate;
        return this;
    }

    public ContractStateModelView pendingTimeDateUntil(String pendingTimeDateUntil) {
        this.pendingTimeDateUntil = pendingTimeDateUntil;
        return this;
    }

    /**
     * Fija la descripcion sobre los distintos packs
     * @param energyPackagesDescription
     */
    public void setEnergyPackagesDescription(String energyPackagesDescription) {
        this.energyPackagesDescription = energyPackagesDescription;
    }

    /**
     * Fija un mapa donde la clave son los distintos campos y como valor una lista de strings con la información del servicio.
     * @param energyServices
     */
    public void setEnergyServices(HashMap<String, List<String>> energyServices) {
        this.energyServices = energyServices;
    }

    /**
     * Fija una booleano que marca la seleccion del primer pack.
     * @param firstPackage
     */
    public void setFirstPackage(Boolean firstPackage) {
        this.firstPackage = firstPackage;
    }

    /**
     * Fija la descripción del primer pack
     * @param firstPackageDescription
     */
    public void setFirstPackageDescription(String firstPackageDescription) {
        this.firstPackageDescription = firstPackageDescription;
    }

    /**
     * Fija una descripción sobre el metodo de pago del contrato.
     * @param paymentMethodDescription
     */
    public void setPaymentMethodDescription(String paymentMethodDescription) {
        this.paymentMethodDescription = paymentMethodDescription;
    }

    /**
     * Fija la cantidad del pago pendiente
     * @param pendingPaymentsAmount
     */
    public void setPendingPaymentsAmount(Double pendingPaymentsAmount) {
        this.pendingPaymentsAmount = pendingPaymentsAmount;
    }

    /**
     * Fija la descripción del pago pendiente
     * @param pendingPaymentsDescription
     */
    public void setPendingPaymentsDescription(String pendingPaymentsDescription) {
        this.pendingPaymentsDescription = pendingPaymentsDescription;
    }

    /**
     * Fija el titulo del pago pendiente
     * @param pendingPaymentsTitle
     */
    public void setPendingPaymentsTitle(String pendingPaymentsTitle) {
        this.pendingPaymentsTitle = pendingPaymentsTitle;
    }

    /**
     * Fija la fecha del contrato
     * @param pendingTimeDate
     */
    public void setPendingTimeDate(String pendingTimeDate) {
        this.pendingTimeDate = pendingTimeDate;
    }

    /**
     * Fija la fecha hasta donde es vàlido el contrato
     * @param pendingTimeDateUntil
     */
    public void setPendingTimeDateUntil(String pendingTimeDateUntil) {
        this.pendingTimeDateUntil = pendingTimeDateUntil;
    }

    @Override
    public String toString() {
        return "class ContractStateModelView {\n" +
                "    energyPackagesDescription: " + toIndentedString(energyPackagesDescription) + "\n" +
                "    energyServices: " + toIndentedString(energyServices) + "\n" +
                "    contractedPys: " + toIndentedString(contractedPys) + "\n" +
                "    firstPackage: " + toIndentedString(firstPackage) + "\n" +
                "    firstPackageDescription: " + toIndentedString(firstPackageDescription) + "\n" +
                "    paymentMethodDescription: " + toIndentedString(paymentMethodDescription) + "\n" +
                "    pendingPaymentsAmount: " + toIndentedString(pendingPaymentsAmount) + "\n" +
                "    pendingPaymentsDescription: " + toIndentedString(pendingPaymentsDescription) + "\n" +
                "    pendingPaymentsTitle: " + toIndentedString(pendingPaymentsTitle) + "\n" +
                "    pendingTimeDate: " + toIndentedString(pendingTimeDate) + "\n" +
                "    pendingTimeDateUntil: " + toIndentedString(pendingTimeDateUntil) + "\n" +
                "}";
    }
}
