/*
 * Builds and reads the Intent that opens the invoice breakdown screen. The invoice travels as Gson
 * JSON under "numfactura" and the contract code as a plain string extra. getInvoice reverses the
 * JSON step and returns null when the extra is missing or cannot be parsed.
 */
package unnamed;

import android.util.Log;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonSyntaxException;
import com.prinevio.clientes.presentation.views.consumos.facturas.desglose.DesgloseFacturaActivity;
import com.prinevio.clientes.presentation.wrappers.FacturaWrapper;

public class InvoiceIntentFactory {

  public static Intent createInvoiceIntent(Context context, FacturaWrapper factura, String codContrato){
    Intent intentFactura = new Intent(context, DesgloseFacturaActivity.class);
    intentFactura.putExtra("numfactura", GsonProvider.getGson().toJson(factura));
    intentFactura.putExtra("codContrato", codContrato);
    return intentFactura;
  }
  public static String getContractCode(Intent intent){
    return intent.getStringExtra("codContrato");
  }

  public static FacturaWrapper getInvoice(Intent activityIntent) {
    FacturaWrapper facturaWrapper = null;
    try {
      // The key must match the one written by createInvoiceIntent, or the invoice always comes
      // back null.
      if (activityIntent.getStringExtra("numfactura") != null) {
        facturaWrapper = GsonProvider.getGson().fromJson(
            activityIntent.getStringExtra("numfactura"),
            FacturaWrapper.class
        );
      }

    } catch (JsonSyntaxException exception) {
       Log.getStackTraceString(exception);
    }
    return facturaWrapper;
  }
}
