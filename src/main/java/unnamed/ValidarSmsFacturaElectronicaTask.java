package unnamed;

import com.prinevio.clientes.domain.model.EntidadTokenFacturaElectroicaRequest;
import com.prinevio.clientes.domain.model.EntidadTokenFacturaElectronicaVO;

/**
 * Sends the e-invoice activation code typed by the user: loading first, then the result or an error.
 */
public class ValidarSmsFacturaElectronicaTask extends ResultDispatcher<EntidadTokenFacturaElectronicaVO> {

    public final InvoiceTokenService invoiceTokenService;
    public EntidadTokenFacturaElectroicaRequest request;

    public ValidarSmsFacturaElectronicaTask(InvoiceTokenService invoiceTokenService) {
        this.invoiceTokenService = invoiceTokenService;
    }

    /**
     * Only stores the request and the callback; the call is made in run().
     */
    public void call(EntidadTokenFacturaElectroicaRequest request, ResultCallback<Resource<EntidadTokenFacturaElectronicaVO>> callback) {
        this.request = request;
        setCallback(callback);
    }

    @Override
    public void run() {
        dispatchResult(Resource.loading(null));
        try {
            dispatchResult(invoiceTokenService.fetchToken(request));
        } catch (Exception e) {
            dispatchResult(Resource.error(e.toString(), null));
        }
    }
}
