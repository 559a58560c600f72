/*
 * Looks up an invoice by code in the invoice listing held in SessionStore. It publishes the first
 * match, or an empty FacturaWrapper, on a new SingleLiveEvent. searchInvoices reads the current
 * value synchronously. filterInvoices flattens tabs, then yearly histories, then invoices, maps
 * each one to a wrapper and stops at the first case-insensitive code match. The event comes from a
 * replaceable factory.
 */
package unnamed;

import com.prinevio.clientes.domain.model.ListadoFacturasV3;
import com.prinevio.clientes.presentation.wrappers.FacturaWrapper;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.stream.Stream;

/**
 * Utilidad para buscar facturas dentro del {@link SessionStore}.
 */
public class InvoiceSearcher {

    /**
     * Busca la factura correspondiente al código suministrado.
     * Devuelve un LiveData con un FacturaWrapper vacío cuando no existe coincidencia.
     */
    public SingleLiveEvent<FacturaWrapper> searchInvoices(String code) {
        ListadoFacturasV3 listadoFacturas = SessionStore.getInstance().getFacturas().getValue();
        SingleLiveEvent<FacturaWrapper> rq = getFactory().createLiveData();
        filterInvoices(listadoFacturas, code, rq);
        return rq;
    }

    public final void filterInvoices(ListadoFacturasV3 listadoFacturas, String code, SingleLiveEvent<FacturaWrapper> rq) {
        // With no listing or no tabs, nothing is published and the returned event stays without a
        // value. A listing with no match instead publishes an empty wrapper.
        if (listadoFacturas == null || listadoFacturas.getListadoTabs() == null) {
            return;
        }
        FacturaWrapper fw = listadoFacturas.getListadoTabs().stream()
                .flatMap(listadoTabsItem -> {
                    if (listadoTabsItem.getHistoricoAnual() != null) {
                        return listadoTabsItem.getHistoricoAnual().stream();
                    } else {
                        return Stream.empty();
                    }
                })
                .flatMap(listadoHistoricoAnualItem -> {
                    if (listadoHistoricoAnualItem.getFacturas() != null) {
                        return listadoHistoricoAnualItem.getFacturas().stream();
                    } else {
                        return Stream.empty();
                    }
                })
                .map(FacturaMapper::toWrapperFromItem)
                .filter(
                        facturaWrapper -> isInvoiceMatch(code, facturaWrapper))
                .findFirst()
                .orElse(new FacturaWrapper());
        rq.setValue(fw);
    }

    public final boolean isInvoiceMatch(String code, FacturaWrapper facturaWrapper) {
        return matchesInvoiceCode(code, facturaWrapper);
    }

    public final boolean matchesInvoiceCode(String code, FacturaWrapper facturaWrapper) {
        // Matching ignores case, so "ab12" matches "AB12". A wrapper without a code never matches,
        // and a null code matches nothing.
        return facturaWrapper.getCodFactura() != null &&
                facturaWrapper.getCodFactura().equalsIgnoreCase(code);
    }

    public DefaultResultFactory factory;

    public InvoiceSearcher() {
        setFactory(new DefaultResultFactory());
    }

    public DefaultResultFactory getFactory() {
        return factory;
    }

    /**
     * Accepts any Callback2 but casts it, so anything other than a DefaultResultFactory throws
     * ClassCastException.
     */
    public void setFactory(BaseViewModel.Callback2 callback) {
        this.factory = (DefaultResultFactory) callback;
    }

    public static class DefaultResultFactory implements BaseViewModel.Callback2 {
        public <T> SingleLiveEvent<T> createLiveData() {
            return new SingleLiveEvent<>();
        }
    }
}
