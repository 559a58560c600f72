/*
 * Turns a push's invoice reference into an intent asynchronously. It checks the extra data, asks
 * the searcher for a matching invoice and answers the callback on every result the search delivers
 * while the activity is observing.
 */
package unnamed;

import com.prinevio.dependencies.clases.BaseActivity2;

/** Opens the invoice named by the push (datoAdicional) among the session's invoices. */
public class InvoiceDeeplinkAction implements ActionHandler {
    public final SuministroRequest params;
    public final InvoiceSearcher searcher;
    public final ContractManager contractManager;

    public InvoiceDeeplinkAction(SuministroRequest params, InvoiceSearcher searcher, ContractManager contractManager) {
        this.params = params;
        this.searcher = searcher;
        this.contractManager = contractManager;
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        // A missing request or an empty reference fails at once as a push data error, without
        // searching.
        if (params == null || StringUtils.isEmptyOrNull(params.getDatoAdicional())) {
            callback.onError(ErrorType.PUSH_DATA_ERROR, null);
            return;
        }
        searcher.searchInvoices(params.getDatoAdicional()).observe(activity, factura -> {
            if (factura != null && factura.getCodFactura() != null) {
                callback.onSuccess(InvoiceIntentFactory.createInvoiceIntent(activity, factura, params.getCodContrato()));
            } else {
                callback.onError(ErrorType.API_ERROR, null);
            }
        });
    }
}
