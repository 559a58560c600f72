/*
 * Turns invoice records from two source shapes into FacturaWrapper objects for display and
 * sorting, and maps state codes to badge styles. toWrapper and toWrapperFromItem fill each wrapper
 * through small parsers for dates, amounts and consumption text. Those parsers return null or 0
 * instead of throwing on blank or malformed input. toWrappers runs toWrapper over a list, and
 * compare orders wrappers by amount.
 */
package unnamed;

import android.util.Log;

import com.prinevio.clientes.domain.model.FacturaFormateadaVOEntity;
import com.prinevio.clientes.domain.model.FacturaListaVOEntity;
import com.prinevio.clientes.domain.model.FacturasItem;
import com.prinevio.clientes.presentation.wrappers.FacturaWrapper;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FacturaMapper implements Comparator<FacturaWrapper> {

    public static boolean isValid(FacturaWrapper factura) {
        return factura != null && factura.getCodFactura() != null;
    }

    /**
     * Matches exact strings: 1, 7, 8 and 10 give POSITIVE, 2 and 4 give INFO, and 3, 5, 6 and 9
     * give NEGATIVE. Null, padded or unknown codes such as " 1" fall to NEUTRAL.
     */
    public static BadgeStyle toStatusColor(String tipoEstado) {
        if (tipoEstado == null) {
            return BadgeStyle.NEUTRAL;
        }

        switch (tipoEstado) {
            case "1":
            case "7":
            case "8":
            case "10":
                return BadgeStyle.POSITIVE;
            case "2":
            case "4":
                return BadgeStyle.INFO;
            case "3":
            case "5":
            case "6":
            case "9":
                return BadgeStyle.NEGATIVE;
            default:
                return BadgeStyle.NEUTRAL;
        }
    }

    /**
     * The entity must be non-null. FechaOrdenacion is parsed from getFechaLimiteCobro, not from
     * getFecha.
     */
    public static FacturaWrapper toWrapper(FacturaFormateadaVOEntity factura) {
        FacturaWrapper facturaWrapper = new FacturaWrapper();

        facturaWrapper.setCodFactura(factura.getFactura());
        facturaWrapper.setFecha(parseFecha(factura.getFecha()));
        facturaWrapper.setConsumo(parseConsumo(factura.getConsumo()));
        facturaWrapper.setEstado(nullIfEmpty(factura.getDescEstado()));
        facturaWrapper.setTipoEstado(getTipoEstadoValue(factura.getTipoEstado()));
        facturaWrapper.setImporte(factura.getImporteOrdenacion());
        facturaWrapper.setSelected(false);
        facturaWrapper.setFechaOrdenacion(parseFecha(factura.getFechaLimiteCobro()));
        facturaWrapper.setTipoEstadoEnum(factura.getTipoEstado());
        facturaWrapper.setImporteSaldo(factura.getImporteSaldoOrdenacion());
        facturaWrapper.setTipoFacturaEnum(factura.getTipoFactura());
        // Only "S" in either case counts as true; null or any other value gives false.
        facturaWrapper.setDerogada("S".equalsIgnoreCase(factura.getDerogacion()));
        facturaWrapper.setTipoProducto(factura.getTipoProducto() != null ? factura.getTipoProducto() : "");
        facturaWrapper.setPendientePago(factura.getIndPdtePago() != null && "S".equalsIgnoreCase(factura.getIndPdtePago()));

        return facturaWrapper;
    }

    /**
     * Unlike toWrapper, it parses the amount from text and copies tipoEstado raw. It sets no
     * consumo, importeSaldo or derogada, and tipoProducto is always empty.
     */
    public static FacturaWrapper toWrapperFromItem(FacturasItem facturasItem) {
        FacturaWrapper facturaWrapper = new FacturaWrapper();

        facturaWrapper.setCodFactura(facturasItem.getFactura());
        facturaWrapper.setFecha(parseFecha(facturasItem.getFechaIni()));
        facturaWrapper.setEstado(nullIfEmpty(facturasItem.getDescEstado()));
        facturaWrapper.setTipoEstado(facturasItem.getTipoEstado());
        facturaWrapper.setImporte(parseImporte(facturasItem.getImporte()));
        facturaWrapper.setSelected(false);
        facturaWrapper.setFechaOrdenacion(parseFecha(facturasItem.getFechaOrdenacion()));
        facturaWrapper.setTipoEstadoEnum(FacturaFormateadaVOEntity.TipoEstadoEnum.fromValue(facturasItem.getTipoEstado()));
        facturaWrapper.setTipoProducto("");
        // A null Boolean counts as not pending instead of failing on unboxing.
        facturaWrapper.setPendientePago(facturasItem.getIndPdtePago() != null && facturasItem.getIndPdtePago());

        return facturaWrapper;
    }

    public static Date parseFecha(String fecha) {
        // A new formatter is built on each call, so no instance is shared between calls.
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy", new Locale("es", "ES"));
        // Input caught by the empty-or-null check, or text that parse rejects, yields null, so
        // callers must accept a null date.
        if (!StringUtils.isEmptyOrNull(fecha)) {
            try {
                return df.parse(fecha);
            } catch (ParseException e) {
                Log.getStackTraceString(e);
            }
        }
        return null;
    }

    /**
     * Accepts a decimal comma: "12,50" becomes "12.50" and then 12.5. Null input, or text that
     * NumberUtils.isNumeric rejects, gives 0.
     */
    public static double parseImporte(String importe) {
        if (importe != null) {
            String parsedImporte = importe.replace(',', '.');
            if (NumberUtils.isNumeric(parsedImporte)) {
                return Double.parseDouble(parsedImporte);
            }
        }
        return 0;
    }

    /**
     * Removes every "kWh" and every space, not only those at the ends, so "350 kWh" becomes "350".
     */
    public static String parseConsumo(String consumo) {
        if (!StringUtils.isEmptyOrNull(consumo)) {
            return consumo.replace("kWh", "").replace(" ", "");
        }
        return null;
    }

    public static String nullIfEmpty(String descEstado) {
        if (!StringUtils.isEmptyOrNull(descEstado)) {
            return descEstado;
        }
        return null;
    }

    public static String getTipoEstadoValue(FacturaFormateadaVOEntity.TipoEstadoEnum tipoEstado) {
        if (tipoEstado != null && tipoEstado.getValue() != null && !tipoEstado.getValue().isEmpty()) {
            return tipoEstado.getValue();
        }
        return null;
    }

    /**
     * Sorts ascending by amount; both wrappers need a non-null getImporte result.
     */
    @Override
    public int compare(FacturaWrapper f1, FacturaWrapper f2) {
        return f1.getImporte().compareTo(f2.getImporte());
    }

    /**
     * Null input or a null facturas list gives an empty list. A NullPointerException, such as one
     * from a null element, is logged and stops the loop, so the list keeps only the invoices
     * mapped before it.
     */
    public static List<FacturaWrapper> toWrappers(FacturaListaVOEntity listaFacturas) {
        List<FacturaWrapper> facturas = new ArrayList<>();
        try {
            if (listaFacturas != null && listaFacturas.getFacturas() != null) {
                for (FacturaFormateadaVOEntity facturaEntity : listaFacturas.getFacturas()) {
                    FacturaWrapper facturaWrapper = toWrapper(facturaEntity);
                    facturas.add(facturaWrapper);
                }
            }
        } catch (NullPointerException ne) {
            Log.e("FacturaMapper", "Error mapping invoice list", ne);
        }
        return facturas;
    }
}
