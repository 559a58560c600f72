/*
 * Turns one DetalleMovimiento into the fixed set of values the movement detail sheet reads. parse
 * is the only way to get an instance: it returns null for a null input, and otherwise the private
 * constructor copies each part once. The constructor maps the source's fields onto the sheet's
 * positions and wraps each text entry as a nullable Row. All fields are final, and the getters
 * return the stored values as they are.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.prinevio.clientes.domain.model.miiberdrola.DetalleMovimiento;
import com.prinevio.clientes.domain.model.miiberdrola.InfoDetalleMovimiento;
import com.prinevio.clientes.domain.model.miiberdrola.InfoMgm;
import com.prinevio.clientes.domain.model.miiberdrola.InfoRectificadora;

/**
 * Detail of one balance movement as the detail sheet shows it: title, subtitle, three operation
 * rows, two purchase rows, two reference rows, the referral card and the link to the invoice.
 */
public final class MovementDetail {

    /** One label/value row of the detail sheet. */
    public static final class Row {
        /**
         * label comes from the entry's title without a null check, so it may be null even though
         * description never is.
         */
        private final String label;
        private final String description;

        Row(String label, String description) {
            this.label = label;
            this.description = description;
        }

        public String getLabel() {
            return label;
        }

        public String getDescription() {
            return description;
        }
    }

    /** The contract the movement belongs to. */
    public static final class Contrato {
        private final String codContrato;

        Contrato(String codContrato) {
            this.codContrato = codContrato;
        }

        public String getCodContrato() {
            return codContrato;
        }
    }

    private final String titulo;
    private final String descripcion;
    private final Row operacion1;
    private final Row operacion2;
    private final Row operacion3;
    private final Row compraPrimary;
    private final Row compraSecondary;
    private final Row referenciaPrimary;
    private final Row referenciaSecondary;
    private final InfoMgm mgm;
    private final InfoRectificadora rectificadora;
    private final String linkText;
    private final String codFactura;
    private final Contrato contrato;

    private MovementDetail(DetalleMovimiento d) {
        // The title and subtitle fall back to an empty string, so their getters never return null.
        titulo = d.getTitulo() != null ? d.getTitulo() : "";
        descripcion = d.getSubtitulo() != null ? d.getSubtitulo() : "";
        // The positions do not follow the source names: the operation rows come from issue date,
        // expiry date and movement type; the purchase rows from the address alias and the
        // contract; the reference rows from the purchase detail and the reference.
        operacion1 = row(d.getFecEmision());
        operacion2 = row(d.getFecCaducidad());
        operacion3 = row(d.getTipMovimiento());
        compraPrimary = row(d.getDireccionAlias());
        compraSecondary = row(d.getContrato());
        referenciaPrimary = row(d.getDetalleCompra());
        referenciaSecondary = row(d.getReferencia());
        mgm = d.getInfoMgm();
        rectificadora = d.getInfoRectificadora();
        // The link text and the invoice number are copied unchanged, so either may be null.
        linkText = d.getLink();
        codFactura = d.getNumFactura();
        // Built from the same entry as compraSecondary, under the same text check, so contrato is
        // non-null exactly when that row is, and its code equals the row's description.
        contrato = d.getContrato() != null && d.getContrato().getTexto() != null
                ? new Contrato(d.getContrato().getTexto()) : null;
    }

    /** A row needs its value; a missing one is left out of the sheet. */
    @Nullable
    private static Row row(@Nullable InfoDetalleMovimiento info) {
        if (info == null || info.getTexto() == null) {
            return null;
        }
        return new Row(info.getTitulo(), info.getTexto());
    }

    @Nullable
    public static MovementDetail parse(@Nullable DetalleMovimiento detalle) {
        // A null detail gives null rather than an empty sheet, so callers must check the result.
        return detalle == null ? null : new MovementDetail(detalle);
    }

    public String getTitulo() { return titulo; }
    public String getDescripcion() { return descripcion; }
    @Nullable public Row getOperacion1() { return operacion1; }
    @Nullable public Row getOperacion2() { return operacion2; }
    @Nullable public Row getOperacion3() { return operacion3; }
    @Nullable public Row getCompraPrimary() { return compraPrimary; }
    @Nullable public Row getCompraSecondary() { return compraSecondary; }
    @Nullable public Row getReferenciaPrimary() { return referenciaPrimary; }
    @Nullable public Row getReferenciaSecondary() { return referenciaSecondary; }
    @Nullable public InfoMgm getMgm() { return mgm; }
    @Nullable public InfoRectificadora getRectificadora() { return rectificadora; }
    @Nullable public String getLinkText() { return linkText; }
    /** The link opens the movement's invoice, so it leads somewhere only when there is one. */
    @Nullable public String getLinkUrl() { return codFactura; }
    /**
     * Returns the same stored value as getLinkUrl.
     */
    @Nullable public String getCodFactura() { return codFactura; }
    @Nullable public Contrato getContrato() { return contrato; }
}
