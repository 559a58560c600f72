/*
 * Builds the Intent that opens CentroConsultaActivity for one invoice, carrying its number and
 * contract code as extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.prinevio.clientes.presentation.views.consumos.facturas.centroconsulta.CentroConsultaActivity

class CentroConsultaNavigator {

    companion object {
        fun createIntent(context: Context?, factura: ObtenerDesgloseViewModel.CentroConsultaFacturaWrapper): Intent {
            val intent = Intent(context, CentroConsultaActivity::class.java)
            // The receiving screen must read these exact key strings, so renaming one here loses
            // that value.
            intent.putExtra("INTENT_FACTURA_NUMFACTURA", factura.numFactura)
            intent.putExtra("INTENT_COD_CONTRATO", factura.codContrato)
            return intent
        }

    }
}
