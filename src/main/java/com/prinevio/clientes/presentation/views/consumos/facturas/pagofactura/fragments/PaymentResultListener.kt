/*
 * Receives the payment library's result for one payment started by PagoFacturasFragment. A failure
 * posts an error snackbar through the fragment's view model. A success marks the paid invoices as
 * no longer pending in the session store's cached list, then opens the fragment's finish screen.
 */
package com.prinevio.clientes.presentation.views.consumos.facturas.pagofactura.fragments

import com.prinevio.clientes.R
import com.lorlavan.tpvvinapplibrary.ErrorResponse
import com.lorlavan.tpvvinapplibrary.IPaymentResult
import com.lorlavan.tpvvinapplibrary.ResultResponse
import unnamed.SessionStore
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage

class PaymentResultListener(private val listaFacturas: List<String>, private val fragment: PagoFacturasFragment) :
    IPaymentResult {

    override fun paymentResultKO(error: ErrorResponse?) {
        // Every failure except code "78" shows the error, including a null error.
        if (error?.code != "78") {
            fragment.viewModel.messages.value =
                SnackbarMessage(
                    fragment.resources.getString(R.string.pagar_factura_error_cargar_datos),
                    SnackBarHelper.SnackBarType.NEGATIVE,
                )
        }
        error?.let {
            fragment.activity
            it.toString()
        }
    }

    override fun paymentResultOK(result: ResultResponse?) {
        // Clears indPdtePago on each cached invoice whose ultimaFactura matches a paid id ignoring
        // case, so a paid "F1" matches "f1". The list is then written back to the store. When
        // nothing is cached, no invoice changes, but the finish screen still opens.
        val facturas = SessionStore.getInstance().facturasConsumo.value
        facturas?.let {
            listaFacturas.forEach { facturaPagada ->
                it.forEach { factura ->
                    if (facturaPagada.equals(factura.ultimaFactura, ignoreCase = true)) {
                        factura.indPdtePago = ""
                    }
                }
            }
        }
        SessionStore.getInstance().facturasConsumo.value = facturas
        fragment.openFinishScreen()
    }
}
