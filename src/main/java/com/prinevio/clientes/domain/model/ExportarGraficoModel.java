/*
 * Groups three chart inputs for export, each mapped to a JSON key by Gson. Two of them,
 * curvaPrincipal and curvaComparada, are DatosGraficaEvolucionConsumo objects, and the third is an
 * EntidadDeConsumoEnergeticoVO. Fields are filled through setters or chainable fluent methods.
 * equals, hashCode and toString delegate to the nested objects' own implementations, so their
 * results depend on how those types define equality and printing.
 */
package com.prinevio.clientes.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ExportarGraficoModel {


    @SerializedName("curvaPrincipal")
    private DatosGraficaEvolucionConsumo curvaPrincipal = null;

    /**
     * curvaComparada may stay null. equals, hashCode and toString all accept a null here, and
     * toString prints the word null for it.
     */
    @SerializedName("curvaComparada")
    private DatosGraficaEvolucionConsumo curvaComparada = null;

    @SerializedName("graficaConsumo")
    private EntidadDeConsumoEnergeticoVO graficaConsumo = null;

    /**
     * Indents a nested object's multi-line toString by four extra spaces. For example, "class X
     * {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so the nested block sits one level
     * under its field label.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    public ExportarGraficoModel curvaComparada(DatosGraficaEvolucionConsumo curvaComparada) {
        this.curvaComparada = curvaComparada;
        return this;
    }

    public ExportarGraficoModel curvaPrincipal(DatosGraficaEvolucionConsumo curvaPrincipal) {
        this.curvaPrincipal = curvaPrincipal;
        return this;
    }


    /**
     * Equal only when the runtime classes match and all three nested objects are equal by their
     * own equals. Two exports holding separate nested instances are therefore equal only if those
     * types compare by content.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExportarGraficoModel exportarGraficoModel = (ExportarGraficoModel) o;
        return Objects.equals(this.curvaPrincipal, exportarGraficoModel.curvaPrincipal) &&
                Objects.equals(this.curvaComparada, exportarGraficoModel.curvaComparada) &&
                Objects.equals(this.graficaConsumo, exportarGraficoModel.graficaConsumo);
    }

    public DatosGraficaEvolucionConsumo getCurvaComparada() {
        return curvaComparada;
    }

    public DatosGraficaEvolucionConsumo getCurvaPrincipal() {
        return curvaPrincipal;
    }

    public EntidadDeConsumoEnergeticoVO getGraficaConsumo() {
        return graficaConsumo;
    }

    public ExportarGraficoModel graficaConsumo(EntidadDeConsumoEnergeticoVO graficaConsumo) {
        this.graficaConsumo = graficaConsumo;
        return this;
    }


    /**
     * Combines the nested objects' hash codes, so it stays consistent with equals only while those
     * types keep their own equals and hashCode consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(curvaPrincipal, curvaComparada, graficaConsumo);
    }


    public void setCurvaComparada(DatosGraficaEvolucionConsumo curvaComparada) {
        this.curvaComparada = curvaComparada;
    }

    public void setCurvaPrincipal(DatosGraficaEvolucionConsumo curvaPrincipal) {
        this.curvaPrincipal = curvaPrincipal;
    }

    public void setGraficaConsumo(EntidadDeConsumoEnergeticoVO graficaConsumo) {
        this.graficaConsumo = graficaConsumo;
    }


    /**
     * Prints each nested object through toIndentedString, so multi-line nested output stays
     * aligned beneath its label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ExportarGraficoModel {\n");

        sb.append("    curvaPrincipal: ").append(toIndentedString(curvaPrincipal)).append("\n");
        sb.append("    curvaComparada: ").append(toIndentedString(curvaComparada)).append("\n");
        sb.append("    graficaConsumo: ").append(toIndentedString(graficaConsumo)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
