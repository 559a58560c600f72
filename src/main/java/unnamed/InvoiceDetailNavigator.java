package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.presentation.wrappers.FacturaWrapper;

/**
 * Intent that opens one invoice: an electricity invoice opens its breakdown, any other product its
 * PDF.
 */
public class InvoiceDetailNavigator {

    public static Intent createIntent(Context context, FacturaWrapper factura, String codContrato, String tipoProducto) {
        if (Contrato.CodLineaPdtEnum.ELE.toString().equalsIgnoreCase(tipoProducto)) {
            return InvoiceIntentFactory.createInvoiceIntent(context, factura, codContrato);
        }
        return PdfFacturaIntents.createIntent(context, factura, codContrato, false);
    }
}
