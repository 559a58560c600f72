/*
 * Backs an invoice list screen: it fetches the invoice list and a tabbed pending-payment listing
 * through loaders built by RequestFactory and run on an executor, and turns each Resource status
 * into loading flags, snackbar messages and live-data updates. A successful invoice load is mapped
 * to wrappers kept in facturaWrappers as the unfiltered source. The list published in
 * facturaWrappersData is either that full list or the output of applyFilters. Filtering chains
 * date, amount and estado checks, each step handing its boolean to the next. Contract lookup and
 * the shared invoice listing go through SessionStore.
 */
package unnamed;

import androidx.core.util.Pair;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.Contrato;
import com.prinevio.clientes.domain.model.FacturaFormateadaVOEntity;
import com.prinevio.clientes.domain.model.FacturaListaVOEntity;
import com.prinevio.clientes.domain.model.FacturasItem;
import com.prinevio.clientes.domain.model.GetChatBotParamsResponse;
import com.prinevio.clientes.domain.model.HistoricoAnualItem;
import com.prinevio.clientes.domain.model.ListadoFacturasV3;
import com.prinevio.clientes.domain.model.ListadoTabsItem;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.FacturaWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class InvoiceListViewModel extends BaseViewModel {

    /**
     * Raw invoice list from the last successful load, published before it is mapped to wrappers.
     */
    public SafeLiveData<FacturaListaVOEntity> facturaListaData;
    /**
     * List the screen shows: the full wrapper list in INICIAL state, or the filtered subset in
     * FILTRADA state.
     */
    public SafeLiveData<List<FacturaWrapper>> facturaWrappersData;
    /**
     * Invoices whose pending flag is TRUE, gathered from every tab and year of the pending
     * listing.
     */
    public SafeLiveData<List<FacturasItem>> pendingFacturasData;
    public SingleLiveEvent<GetChatBotParamsResponse> chatBotParams;
    public SingleLiveEvent<ListadoFacturasV3> listadoFacturasData;
    /**
     * Receives the pending listing when it has at least one tab, or null otherwise.
     */
    public SingleLiveEvent<ListadoFacturasV3> listadoFacturasTabsData;
    /**
     * Unfiltered wrappers from the last successful load; applyFilters filters from this list, so
     * one filter pass never narrows the next.
     */
    public List<FacturaWrapper> facturaWrappers;
    /**
     * Current filter selection; its amount range is recomputed from the data only when no filter
     * is active.
     */
    public FacturasFilter filters;
    /**
     * Wrapper for the selected contract, or null when no code is set or findContrato finds no
     * match.
     */
    public ContratoWrapper contrato;
    public ViewState state;
    public RequestFactory requestFactory;
    /**
     * While true, each successful invoice load also shows the pending-payment and debt messages.
     */
    public boolean initialLoad = true;

    public SafeLiveData<FacturaListaVOEntity> getFacturaListaData() {
        return facturaListaData;
    }

    public final void setFacturaListaData(final SafeLiveData<FacturaListaVOEntity> facturaListaData) {
        this.facturaListaData = facturaListaData;
    }

    public SafeLiveData<List<FacturaWrapper>> getFacturaWrappersData() {
        return facturaWrappersData;
    }

    public final void setFacturaWrappersData(final SafeLiveData<List<FacturaWrapper>> facturaWrappersData) {
        this.facturaWrappersData = facturaWrappersData;
    }

    public final List<FacturaWrapper> getFacturaWrappers() {
        return facturaWrappers;
    }

    public final void setFacturaWrappers(final List<FacturaWrapper> facturaWrappers) {
        this.facturaWrappers = facturaWrappers;
    }

    /**
     * Text shared by the pending-payment message and the overdue-debt message.
     */
    public final String getPendingMessage() {
        return AppContextHolder.application.getString(R.string.snackbar_solucion_factura_pendiente_cur);
    }

    public SafeLiveData<List<FacturasItem>> getPendingFacturasData() {
        return pendingFacturasData;
    }

    public final void setPendingFacturasData(
            final SafeLiveData<List<FacturasItem>> pendingFacturasData) {
        this.pendingFacturasData = pendingFacturasData;
    }

    /**
     * Returns whole-number bounds that enclose the lowest and highest amounts, picked with the
     * FacturaMapper comparator; a null or empty list gives (0, 0). Example: if the comparator
     * picks -12.3 as minimum and 99.2 as maximum, the range is (-13, 100).
     */
    public Pair<Integer, Integer> getImporteRange(
            final List<FacturaWrapper> facturaWrappers) {

        int importeMin = 0;
        int importeMax = 0;
        if (facturaWrappers != null && !facturaWrappers.isEmpty()) {
            final FacturaWrapper facturaWrapperMin
                    = Collections.min(facturaWrappers, new FacturaMapper());
            final FacturaWrapper facturaWrapperMax
                    = Collections.max(facturaWrappers, new FacturaMapper());

            // Negative amounts with decimals are rounded down so the minimum stays inside the range
            if (facturaWrapperMin.getImporte() % 1 != 0 && facturaWrapperMin.getImporte() < 0) {
                importeMin = (int) Math.floor(facturaWrapperMin.getImporte());
            } else {
                // Positive and whole amounts are truncated, which for them equals rounding down:
                // 4.7 gives 4, and -5.0 gives -5.
                importeMin = facturaWrapperMin.getImporte().intValue();
            }
            // Rounded up so the maximum stays inside the range: 99.2 gives 100.
            importeMax = (int) Math.ceil(facturaWrapperMax.getImporte());
        }

        return new Pair<>(importeMin, importeMax);
    }

    public boolean isInitialLoad() {
        return initialLoad;
    }

    /**
     * Installs the default RequestFactory and fresh, empty holders for every stream, then starts
     * in INICIAL state with default filters and no contract.
     */
    public InvoiceListViewModel() {
        setRequestFactory(new RequestFactory());

        setSnackbarData(new SingleLiveEvent<>());
        setListadoFacturasData(new SingleLiveEvent<>());
        setListadoFacturasTabsData(new SingleLiveEvent<>());
        setFacturaListaData(new SafeLiveData<>());
        setFacturaWrappersData(new SafeLiveData<>());
        setPendingFacturasData(new SafeLiveData<>());
        setChatBotParams(new SingleLiveEvent<>());

        setFacturaWrappers(new ArrayList<>());
        setFilters(new FacturasFilter());
        // A null code skips the SessionStore lookup and leaves contrato null.
        setContrato(null);
        setState(ViewState.INICIAL);
    }

    /**
     * Fetches the invoice list; every status, LOADING included, arrives in onFacturaListResult.
     */
    public void loadFacturaList() {
        // Clears the loading flag before the request; a LOADING status, when reported, turns it on
        // again.
        getLoading().setValue(false);

        final FacturaListaFlowLoader listaLoader
                = getRequestFactory().createSingleRequest(
                new FacturasDataSource(NetworkClient.getMainRetrofit()));

        listaLoader.subscribe(this::onFacturaListResult);
        getRequestFactory()
                .createScheduler(ExecutorProvider.getExecutor())
                .execute(listaLoader);
    }

    /**
     * Fetches the pending listing and publishes its tabs through onPendingResult; loadPendingList
     * sends the same request but collects pending invoices instead.
     */
    public void loadPendingResult() {
        final PendingFacturasLoader pendingLoader
                = getRequestFactory().createRequest(
                new FacturasDataSource(NetworkClient.getMainRetrofit()));

        pendingLoader.subscribe(this::onPendingResult);
        getRequestFactory()
                .createScheduler(ExecutorProvider.getExecutor())
                .execute(pendingLoader);
    }

    public void loadPendingList() {
        final PendingFacturasLoader pendingLoader
                = getRequestFactory().createRequest(
                new FacturasDataSource(NetworkClient.getMainRetrofit()));

        pendingLoader.subscribe(this::onPendingListResult);
        getRequestFactory()
                .createScheduler(ExecutorProvider.getExecutor())
                .execute(pendingLoader);
    }

    /**
     * Plain errors show an info message and API errors go to handleError; any status outside these
     * four cases is ignored.
     */
    public final void onFacturaListResult(final Resource<FacturaListaVOEntity> result) {
        switch (result.status) {
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                handleError(result);
                break;
            case LOADING:
                getLoading().postValue(true);
                break;
            case SUCCESS:
                onFacturaListaSuccess(result);
                break;
        }
    }

    /**
     * Both error kinds clear the loading flag and post the same failed-invoice alert; success
     * clears the flag before publishing the tabs.
     */
    public final void onPendingResult(final Resource<ListadoFacturasV3> result) {
        switch (result.status) {
            case ERROR:
            case API_ERROR:
                getLoading().postValue(false);
                getSnackbarData().postValue(
                        new SnackbarMessage(
                                AppContextHolder.application.getString(R.string.snackbar_factura_fallida),
                                null,
                                null,
                                SnackBarHelper.SnackBarType.ALERT,
                                SnackBarHelper.SnackBarPriority.NORMAL));
                break;
            case LOADING:
                getLoading().postValue(true);
                break;
            case SUCCESS:
                getLoading().postValue(false);
                publishListado(result);
                break;
        }
    }

    /**
     * Same error handling as onPendingResult; on success it gathers pending invoices instead of
     * publishing tabs.
     */
    public final void onPendingListResult(final Resource<ListadoFacturasV3> listadoFacturas) {
        switch (listadoFacturas.status) {
            case ERROR:
            case API_ERROR:
                getLoading().postValue(false);
                getSnackbarData().postValue(
                        new SnackbarMessage(
                                AppContextHolder.application.getString(R.string.snackbar_factura_fallida),
                                null,
                                null,
                                SnackBarHelper.SnackBarType.ALERT,
                                SnackBarHelper.SnackBarPriority.NORMAL));
                break;

            case LOADING:
                getLoading().postValue(true);
                break;

            case SUCCESS:
                getLoading().postValue(false);
                collectPendingFacturas(listadoFacturas);
                break;
        }
    }

    /**
     * Does nothing on a null result or null data. Otherwise it publishes the raw list, rebuilds
     * the unfiltered wrappers, then either reapplies the current filters or shows the full list
     * with a fresh amount range.
     */
    public final void onFacturaListaSuccess(final Resource<FacturaListaVOEntity> result) {
        getLoading().setValue(false);

        if (result != null && result.data != null) {
            // The pending-payment message is posted before the debt message.
            if (isInitialLoad()) {
                notifyPendingPayments(result.data);
                notifyDebtStatus(result.data);
            }

            getFacturaListaData().setValue(result.data);

            // Wrappers are rebuilt before filtering because applyFilters reads getFacturaWrappers.
            setFacturaWrappers(FacturaMapper.toWrappers(result.data));

            final FacturasFilter filters = getFilters();
            // With active filters the saved amount range is reused as is, so new amounts outside
            // it are filtered out.
            if (filters.hasFiltros()) {
                applyFilters(filters);
            } else {
                getFacturaWrappersData().setValue(getFacturaWrappers());

                // Recomputed only on this unfiltered path, so the amount filter starts out
                // covering every loaded invoice.
                final Pair<Integer, Integer> range = getImporteRange(getFacturaWrappers());
                getFilters().setImporteRange(range.first, range.second);

                setState(ViewState.INICIAL);
            }
        }
    }

    /**
     * A listing with at least one tab goes to SessionStore and to the tabs event; a null result,
     * null data, null tabs or an empty tab list posts null to both, so observers see the listing
     * cleared.
     */
    public final void publishListado(final Resource<ListadoFacturasV3> listadoFacturas) {
        if (listadoFacturas != null
                && listadoFacturas.data != null
                && listadoFacturas.data.getListadoTabs() != null
                && !listadoFacturas.data.getListadoTabs().isEmpty()) {

            SessionStore.getInstance().getFacturas().postValue(listadoFacturas.data);
            getListadoFacturasTabsData().postValue(listadoFacturas.data);
        } else {
            SessionStore.getInstance().getFacturas().postValue(null);
            getListadoFacturasTabsData().postValue(null);
        }
    }

    /**
     * Walks every tab, year and invoice, skipping null year or invoice lists. When the listing has
     * no tabs nothing is posted, unlike publishListado.
     */
    public final void collectPendingFacturas(final Resource<ListadoFacturasV3> listadoFacturas) {
        if (listadoFacturas != null
                && listadoFacturas.data != null
                && listadoFacturas.data.getListadoTabs() != null
                && !listadoFacturas.data.getListadoTabs().isEmpty()) {

            final List<FacturasItem> pending = new ArrayList<>();
            for (final ListadoTabsItem tab : listadoFacturas.data.getListadoTabs()) {
                final List<HistoricoAnualItem> historicoAnuales = tab.getHistoricoAnual();
                if (historicoAnuales == null) {
                    continue;
                }
                for (final HistoricoAnualItem histAnual : historicoAnuales) {
                    final List<FacturasItem> facturas = histAnual.getFacturas();
                    if (facturas == null) {
                        continue;
                    }
                    for (final FacturasItem factura : facturas) {
                        // Boolean.TRUE.equals treats a null flag as not pending, without unboxing.
                        if (Boolean.TRUE.equals(factura.getIndPdtePago())) {
                            pending.add(factura);
                        }
                    }
                }
            }

            // The whole listing is shared through SessionStore, not only the pending subset.
            SessionStore.getInstance().getFacturas().postValue(listadoFacturas.data);
            getPendingFacturasData().setValue(pending);
        }
    }

    /**
     * Posts a low-priority negative message when any invoice has the pending flag equal to "S";
     * the invoice list must not be null because it is streamed.
     */
    public final void notifyPendingPayments(final FacturaListaVOEntity facturaListaVOEntity) {
        final boolean tienePendientes = facturaListaVOEntity.getFacturas()
                .stream()
                .anyMatch(f -> "S".equals(f.getIndPdtePago()));

        if (tienePendientes) {
            final SnackbarMessage msg = new SnackbarMessage(
                    getPendingMessage(),
                    null,
                    null,
                    SnackBarHelper.SnackBarType.NEGATIVE,
                    SnackBarHelper.SnackBarPriority.LOW
            );

            getMessages().setValue(msg);
        }
    }

    /**
     * At most one message is posted: failed debt wins over overdue debt and is URGENT; a null flag
     * counts as false.
     */
    public final void notifyDebtStatus(final FacturaListaVOEntity lista) {
        if (Boolean.TRUE.equals(lista.isConDeudaFallidos())) {
            final SnackbarMessage msg = new SnackbarMessage(
                    ApplicationManager.getInstance().getString(R.string.texto_deuda_fallidos_cur),
                    null,
                    null,
                    SnackBarHelper.SnackBarType.NEGATIVE,
                    SnackBarHelper.SnackBarPriority.URGENT
            );

            getMessages().setValue(msg);
        } else if (Boolean.TRUE.equals(lista.isConDeudaVencida())) {
            // Uses the same text as the pending-payment message, through the two-argument
            // constructor.
            final SnackbarMessage msg = new SnackbarMessage(
                    getPendingMessage(),
                    SnackBarHelper.SnackBarType.NEGATIVE
            );

            getMessages().setValue(msg);
        }
    }

    /**
     * Filters from the full wrapper list, not the one currently shown, and switches the view to
     * FILTRADA even when nothing matches.
     */
    public void applyFilters(final FacturasFilter filters) {
        final List<FacturaWrapper> filtered = new LinkedList<>();

        for (FacturaWrapper wrapper : getFacturaWrappers()) {
            // matchesFecha feeds matchesImporte, whose result feeds matchesFilter, so a false from
            // any stage drops the wrapper.
            if (matchesFilter(filters, wrapper, matchesImporte(filters, wrapper, matchesFecha(filters, wrapper)))) {
                filtered.add(wrapper);
            }
        }
        setState(ViewState.FILTRADA);
        getFacturaWrappersData().setValue(filtered);
    }

    /**
     * Bounds are inclusive and a pass returns the earlier result unchanged. Example: with range 0
     * to 100, an amount of 100.0 keeps the date result, while 100.5 gives false.
     */
    public final boolean matchesImporte(FacturasFilter filters, FacturaWrapper wrapper, boolean contains) {
        if (wrapper.getImporte() < filters.getImporteMin() || wrapper.getImporte() > filters.getImporteMax()) {
            return false;
        }
        return contains;
    }

    // Finds the wrapper of a contract that belongs to the logged-in client
    public final ContratoWrapper findContrato(final String contractCod) {
        // No login held in SessionStore, or no contract list in it, gives null.
        final ResponseLoginCliente login = SessionStore.getInstance().getLoginResponse().getValue();

        if (login == null || login.getListaContratos() == null) {
            return null;
        }

        // Null entries are skipped; contractCod must be non-null, since equals is called on it.
        for (Contrato contrato : login.getListaContratos()) {
            if (contrato == null) {
                continue;
            }

            if (contractCod.equals(contrato.getCodContrato())) {
                final List<ContratoWrapper> wrappers = SessionStore.getInstance().getContratos().getValue();

                // Stops at the first contract with a matching code and returns whatever
                // findWrapperByCod gives for it, null included.
                return ContractUtils.findWrapperByCod(contrato.getCodContrato(), wrappers);
            }
        }

        return null;
    }

    public RequestFactory getRequestFactory() {
        return requestFactory;
    }

    /**
     * Accepts any Callback2, but the cast throws ClassCastException for anything that is not a
     * RequestFactory.
     */
    public void setRequestFactory(final Callback2 requestFactory) {
        this.requestFactory = (RequestFactory) requestFactory;
    }

    /**
     * Stores the wrapper looked up from the code, not the code itself.
     */
    public void setContrato(String codContrato) {
        this.contrato = codContrato == null ? null : findContrato(codContrato);
    }

    public SingleLiveEvent<SnackbarMessage> getSnackbarData() {
        return snackbarData;
    }

    public void setSnackbarData(SingleLiveEvent<SnackbarMessage> snackbarData) {
        this.snackbarData = snackbarData;
    }

    public SingleLiveEvent<ListadoFacturasV3> getListadoFacturasTabsData() {
        return listadoFacturasTabsData;
    }

    public void setListadoFacturasTabsData(SingleLiveEvent<ListadoFacturasV3> listadoFacturasTabsData) {
        this.listadoFacturasTabsData = listadoFacturasTabsData;
    }

    public void setListadoFacturasData(SingleLiveEvent<ListadoFacturasV3> listadoFacturasData) {
        this.listadoFacturasData = listadoFacturasData;
    }

    public final void setChatBotParams(SingleLiveEvent<GetChatBotParamsResponse> chatBotParams) {
        this.chatBotParams = chatBotParams;
    }

    /**
     * A null estado is rejected even when no estado flag is on. The nested calls end true only
     * when some active flag selects this estado. Example: with only the pending-payment flag on,
     * estado _6 comes out true and passes.
     */
    public final boolean matchesFilter(FacturasFilter filters, FacturaWrapper wrapper, boolean contains) {
        if (wrapper.getTipoEstado() == null) {
            return false;
        }
        return passesFilterGate(filters, contains,
                includeEstadoCuatro(wrapper,
                        includeEstadoDos(wrapper,
                                includeEstadoZero(wrapper,
                                        includeEstadosTresCinco(wrapper,
                                                includeEstadosActivos(wrapper, filters.isPagadas()),
                                                filters.isPendientePago()),
                                        filters.isAnuladas()),
                                filters.isEnTramite()),
                        filters.isCuotaFija()));
    }

    public FacturasFilter getFilters() {
        return filters;
    }

    public void setFilters(FacturasFilter filters) {
        this.filters = filters;
    }

    public final void setState(ViewState state) {
        this.state = state;
    }

    /**
     * Starts the chain, so it ignores any earlier result: true only when the Pagadas flag is on
     * and the estado is _1, _7 or _8.
     */
    public final boolean includeEstadosActivos(FacturaWrapper wrapper, boolean contains) {
        return contains && (wrapper.getTipoEstado() == FacturaFormateadaVOEntity.TipoEstadoEnum._1
                || wrapper.getTipoEstado() == FacturaFormateadaVOEntity.TipoEstadoEnum._8
                || wrapper.getTipoEstado() == FacturaFormateadaVOEntity.TipoEstadoEnum._7);
    }

    /**
     * When the pending-payment flag is on, estados _3, _5, _6 and _9 turn the result true;
     * otherwise the earlier result passes through unchanged.
     */
    public final boolean includeEstadosTresCinco(FacturaWrapper wrapper, boolean contains, boolean esActivoTresCinco) {
        if (esActivoTresCinco && (wrapper.getTipoEstado() == FacturaFormateadaVOEntity.TipoEstadoEnum._3
                || wrapper.getTipoEstado() == FacturaFormateadaVOEntity.TipoEstadoEnum._5
                || wrapper.getTipoEstado() == FacturaFormateadaVOEntity.TipoEstadoEnum._6
                || wrapper.getTipoEstado() == FacturaFormateadaVOEntity.TipoEstadoEnum._9)) {
            return true;
        }

        return contains;
    }

    /**
     * The isAnuladas flag adds estado _0.
     */
    public final boolean includeEstadoZero(FacturaWrapper wrapper, boolean contains, boolean esActivoZero) {
        if (esActivoZero && wrapper.getTipoEstado() == FacturaFormateadaVOEntity.TipoEstadoEnum._0) {
            return true;
        }
        return contains;
    }

    /**
     * The isEnTramite flag adds estado _2.
     */
    public final boolean includeEstadoDos(FacturaWrapper wrapper, boolean contains, boolean esActivoDos) {
        if (esActivoDos && wrapper.getTipoEstado() == FacturaFormateadaVOEntity.TipoEstadoEnum._2) {
            return true;
        }
        return contains;
    }

    /**
     * The isCuotaFija flag adds estado _4; this result is what passesFilterGate receives.
     */
    public final boolean includeEstadoCuatro(FacturaWrapper wrapper, boolean contains, boolean esActivoCuatro) {
        if (esActivoCuatro && wrapper.getTipoEstado() == FacturaFormateadaVOEntity.TipoEstadoEnum._4) {
            return true;
        }
        return contains;
    }

    // When no estado filter is selected every estado passes
    public final boolean passesFilterGate(FacturasFilter filters, boolean contains, boolean containsEstadoCuatro) {
        // && binds tighter than ||, so either no estado flag is on or the estado was selected; in
        // both cases the date and amount result decides.
        if (!filters.isPagadas() && !filters.isPendientePago() && !filters.isAnuladas()
                && !filters.isEnTramite() && !filters.isCuotaFija() || containsEstadoCuatro) {
            return contains;
        }

        return false;
    }

    // A date bound of 0 means the bound is not set; the bound days themselves are included
    public final boolean matchesFecha(FacturasFilter filters, FacturaWrapper wrapper) {
        // wrapper.getFecha() must be non-null, as setTime reads it directly; all three calendars
        // use the default time zone, which decides what counts as the same day.
        final Calendar fecha = Calendar.getInstance();
        fecha.setTime(wrapper.getFecha());
        final Calendar fechaDesde = Calendar.getInstance();
        fechaDesde.setTimeInMillis(filters.getSelectedStartDate());
        final Calendar fechaHasta = Calendar.getInstance();
        fechaHasta.setTimeInMillis(filters.getSelectedEndDate());

        // A same-day match passes whatever the time of day: with the start bound at 10:00, an
        // invoice at 08:00 that day is kept although it is before the bound.
        final boolean isBigThanDesde = filters.getSelectedStartDate() == 0L
                || (fecha.get(Calendar.YEAR) == fechaDesde.get(Calendar.YEAR)
                && fecha.get(Calendar.MONTH) == fechaDesde.get(Calendar.MONTH)
                && fecha.get(Calendar.DAY_OF_MONTH) == fechaDesde.get(Calendar.DAY_OF_MONTH))
                || !wrapper.getFecha().before(fechaDesde.getTime());

        // Likewise an invoice later on the end-bound day is kept, and an end bound of 0 leaves the
        // range open.
        final boolean isLesserThanHasta = filters.getSelectedEndDate() == 0L
                || (fecha.get(Calendar.YEAR) == fechaHasta.get(Calendar.YEAR)
                && fecha.get(Calendar.MONTH) == fechaHasta.get(Calendar.MONTH)
                && fecha.get(Calendar.DAY_OF_MONTH) == fechaHasta.get(Calendar.DAY_OF_MONTH))
                || !wrapper.getFecha().after(fechaHasta.getTime());

        return isBigThanDesde && isLesserThanHasta;
    }

    /**
     * Receives the failed-invoice alerts posted by both pending-list handlers.
     */
    public SingleLiveEvent<SnackbarMessage> snackbarData;

    /**
     * Every load method builds its loader and executor runner through this factory, so replacing
     * it with setRequestFactory changes how all requests are created and run.
     */
    public static class RequestFactory implements Callback2 {
        public FacturaListaFlowLoader createSingleRequest(FacturasDataSource dataSource) {
            return new FacturaListaFlowLoader(dataSource);
        }

        public PendingFacturasLoader createRequest(FacturasDataSource dataSource) {
            return new PendingFacturasLoader(dataSource, true);
        }

        public ExecutorRunner createScheduler(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }
    }

    /**
     * INICIAL while the full list is shown, FILTRADA after applyFilters has published a subset.
     */
    public enum ViewState {
        INICIAL,
        FILTRADA
    }
}
