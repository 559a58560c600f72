/*
 * Builds and reads the Intent that opens PdfFacturaActivity. The invoice travels as a Gson JSON
 * string along with the contract code and a flag for showing the survey; the getters read the same
 * keys back.
 */
package unnamed;

import android.util.Log;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonSyntaxException;
import com.prinevio.clientes.presentation.views.consumos.facturas.desglose.DesgloseFacturaActivity;
import com.prinevio.clientes.presentation.views.consumos.facturas.detalle.PdfFacturaActivity;
import com.prinevio.clientes.presentation.wrappers.FacturaWrapper;

public class PdfFacturaIntents {

    private static final String ARG_FACTURA = "numfactura";
    private static final String ARG_COD_CONTRATO = "codContrato";
    /**
     * Package-visible, unlike the other keys, so other classes in this package can read the survey
     * flag.
     */
    static final String ARG_INTENT_MOSTRAR_ENCUESTA = "INTENT_MOSTRAR_ENCUESTA";

    public static Intent createIntent(Context context,
                                      FacturaWrapper factura,
                                      String codContrato,
                                      boolean showSurvey) {
        Intent intent = new Intent(context, PdfFacturaActivity.class);
        // Serialising to JSON lets the wrapper travel as a plain String extra.
        intent.putExtra(ARG_FACTURA, GsonProvider.getGson().toJson(factura));
        intent.putExtra(ARG_COD_CONTRATO, codContrato);
        intent.putExtra(ARG_INTENT_MOSTRAR_ENCUESTA, showSurvey);
        return intent;
    }

    public static String getContratoCode(Intent intent) {
        return intent.getStringExtra(ARG_COD_CONTRATO);
    }

    /**
     * Returns null when the extra is absent or its JSON cannot be parsed; a syntax error is logged
     * rather than thrown.
     */
    public static FacturaWrapper getFacturaFromIntent(Intent intent) {
        FacturaWrapper factura = null;
        try {
            String jsonFactura = intent.getStringExtra(PdfFacturaIntents.ARG_FACTURA);
            if (jsonFactura != null) {
                factura = GsonProvider.getGson().fromJson(
                        jsonFactura, FacturaWrapper.class);
            }
        } catch (JsonSyntaxException exception) {
            Log.e(DesgloseFacturaActivity.class.toString(),
                    Log.getStackTraceString(exception));
        }
        return factura;
    }

}
