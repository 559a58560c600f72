/*
 * Loads a contract's maintenance visits through a remote call and turns them into list rows.
 * requestVisits builds the request, takes a task and a runner from the factory, and routes each
 * result status. Success reaches handleVisitsResponse, which ignores null data, reports API
 * errors, or calls parseVisitsResponse. Parsing records each valid visit's document and code,
 * keeps the visits with a matching status, and then keeps the cancelled visits that the last valid
 * visit's dates allow. buildListItems turns these into visitItems, after which loadingState is set
 * true.
 */
package unnamed;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.DatosVisitaResponse;
import com.prinevio.clientes.domain.model.EntidadDeCierreVisitaVO;
import com.prinevio.clientes.domain.model.WSDatosVisita;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.presentation.wrappers.VisitaMantenimientoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class MaintenanceVisitsViewModel extends BaseViewModel {
    /**
     * Joda pattern for every closing date and for both halves of a period, so a period may use '-'
     * only between its two dates.
     */
    private static final String DATE_FORMATTER = "d/M/yyyy";
    /**
     * Set to true at the end of each parseVisitsResponse, after visitItems is replaced; nothing in
     * this class sets it to false.
     */
    public final SingleLiveEvent<Boolean> loadingState = new SingleLiveEvent<>();
    public List<ListRow<?>> visitItems = new ArrayList<>();
    public ServicioWrapper serviceWrapper;
    public ViewModelFactory factory;
    /**
     * Kept index-aligned with cancelledCodes: markRealizedVisits appends one entry to each per
     * valid visit, and neither list is cleared here, so each parse adds to the old entries.
     */
    public List<String> completedDocs = new ArrayList<>();
    public List<String> cancelledCodes = new ArrayList<>();
    /**
     * contractCode and closingDate both come from the last valid visit that markRealizedVisits
     * sees.
     */
    public String contractCode;
    public String closingDate;


    /**
     * requestVisits reads the factory for both the task and the runner, so one must be set before
     * the first request.
     */
    public MaintenanceVisitsViewModel() {
        this.setFactory(new ViewModelFactory());
    }

    /**
     * Row types: 0 is the realized header, 1 a realized visit, 2 the separator, 3 the cancelled
     * header and 4 a cancelled visit. For example, two realized visits and one cancelled visit
     * give 0,1,1,2,3,4; the separator appears only when both lists are non-empty.
     */
    private List<ListRow<?>> buildListItems(List<VisitaMantenimientoWrapper> mantenimientoWrappers, List<VisitaMantenimientoWrapper> mantenimientoWrapperList) {
        String labelRealizadas = ApplicationManager.getInstance().getString(R.string.consultar_mantenimientos_realizados);
        String labelCanceladas = ApplicationManager.getInstance().getString(R.string.consultar_mantenimientos_cancelados);
        List<ListRow<?>> listItems = new ArrayList<>();

        if (!mantenimientoWrappers.isEmpty()) {
            listItems.add(new ListRow<>(labelRealizadas, 0));
            for (VisitaMantenimientoWrapper mantenimientoWrapper : mantenimientoWrappers) {
                listItems.add(new ListRow<>(mantenimientoWrapper, 1));
            }
            if (!mantenimientoWrapperList.isEmpty()) {
                listItems.add(new ListRow<>("", 2));
            }
        }
        if (!mantenimientoWrapperList.isEmpty()) {
            listItems.add(new ListRow<>(labelCanceladas, 3));
            for (VisitaMantenimientoWrapper mantenimientoWrapper : mantenimientoWrapperList) {
                listItems.add(new ListRow<>(mantenimientoWrapper, 4));
            }
        }
        return listItems;
    }

    /**
     * Uses the default illustration until a service wrapper is set, for example by
     * restoreServiceWrapper.
     */
    public int getHeaderImage() {
        int res = R.drawable.ilustracion_smg;
        if (getServiceWrapper() != null) {
            res = getServiceWrapper().getImagenCabeceraGestion();
        }
        return res;
    }

    public ServicioWrapper getServiceWrapper() {
        return serviceWrapper;
    }

    /**
     * Each valid entry gets a wrapper and its codes, whether or not applyRealizedDates adds it to
     * realized. The method returns the last valid entry's wrapper, which is null if no entry is
     * valid, and this wrapper's dates become the cutoff for collectCancelledVisits.
     */
    public final VisitaMantenimientoWrapper markRealizedVisits(String codigoContrato, List<VisitaMantenimientoWrapper> realized, List<WSDatosVisita> wsDatosVisita) {
        String realizadaCondition = ApplicationManager.getInstance().getString(R.string.estado_averia_realizada);
        VisitaMantenimientoWrapper realizadaWrapper = null;
        for (WSDatosVisita datos : wsDatosVisita) {
            if (VisitaMantenimientoWrapper.isDatosVisitaCorrectos(datos)) {
                realizadaWrapper = new VisitaMantenimientoWrapper(codigoContrato, datos);
                applyRealizedDates(realizadaWrapper, datos, realized, realizadaCondition);

                // Appending to both lists for every valid visit lets one index address the same
                // visit in each list.
                getCompletedDocs().add(datos.getCcbbdocvisitarealizada());
                getCancelledCodes().add(datos.getCodBarras());
                setContractCode(codigoContrato);
                setClosingDate(datos.getFechaCierre());
            }
        }
        return realizadaWrapper;
    }

    /**
     * The status is compared after removing newlines, carriage returns and tabs and trimming the
     * result.
     */
    public final List<VisitaMantenimientoWrapper> collectCancelledVisits(String codigoContrato, List<WSDatosVisita> wsDatosVisita, VisitaMantenimientoWrapper realizadaWrapper) {
        String canceladaCliente = ApplicationManager.getInstance().getString(R.string.estado_averia_cancelada_cliente);
        String canceladaLocalizacion = ApplicationManager.getInstance().getString(R.string.estado_averia_cancelada_localizacion);
        String canceladaAusencia = ApplicationManager.getInstance().getString(R.string.estado_averia_cancelada_ausencia);
        List<VisitaMantenimientoWrapper> cancelled = new ArrayList<>();
        for (WSDatosVisita datos : wsDatosVisita) {
            // Because && short-circuits, isVisitAllowed only sees entries whose status matches, so
            // its cap counts accepted cancelled visits only.
            if (VisitaMantenimientoWrapper.isDatosVisitaCorrectos(datos) && anyEqualsIgnoreCase(canceladaCliente, canceladaLocalizacion, canceladaAusencia, datos.getEstadoVisita().replace("\n", "").replace("\r", "").replace("\t", "").trim()) && isVisitAllowed(realizadaWrapper, cancelled, datos)) {
                cancelled.add(new VisitaMantenimientoWrapper(codigoContrato, datos));
            }
        }
        return cancelled;
    }

    public List<ListRow<?>> getVisitItems() {
        return visitItems;
    }

    public SingleLiveEvent<Boolean> getLoadingState() {
        return loadingState;
    }

    public List<String> getCompletedDocs() {
        return completedDocs;
    }

    /**
     * The contract must be present in the session map, but the wrapper is read from mapServices;
     * if mapServices has no such key, serviceWrapper becomes null and the method still returns
     * true.
     */
    public boolean restoreServiceWrapper(String codigoContrato, Map<String, ServicioWrapper> mapServices) {
        if (mapServices != null && !StringUtils.isEmptyOrNull(codigoContrato) && isContractInSession(codigoContrato)) {
            this.setServiceWrapper(mapServices.get(codigoContrato));
            return true;
        }
        return false;
    }

    /**
     * A response whose first error code is null or 733201 does not count as an API error here. It
     * goes on to parseVisitsResponse, which builds an empty list because the error flag is set.
     */
    public final boolean hasApiError(DatosVisitaResponse datos) {
        return hasResponseError(datos) && datos.getListaErrores().getWsError().get(0).getCodigo() != null && datos.getListaErrores().getWsError().get(0).getCodigo() != 733201;
    }

    /**
     * The error list is null-checked before hasErrorList dereferences it.
     */
    public final boolean hasResponseError(DatosVisitaResponse datos) {
        return datos.isTieneError() && datos.getListaErrores() != null && hasErrorList(datos);
    }

    /**
     * Dates are copied, and the wrapper is added to realized, only when its status equals the
     * given condition or the estado_averia_pendiente_realizar string, ignoring case. A period 'A -
     * B' loses its spaces and splits on '-'; any part count other than two leaves both period
     * dates unset. parseDateTime throws IllegalArgumentException on text that does not match
     * d/M/yyyy, and nothing here catches it.
     */
    public final void applyRealizedDates(VisitaMantenimientoWrapper visitaRealizada, WSDatosVisita datos, List<VisitaMantenimientoWrapper> realized, String realizadaCondition) {
        String pendienteCondition = ApplicationManager.getInstance().getString(R.string.estado_averia_pendiente_realizar);
        DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMATTER);
        if (realizadaCondition.equalsIgnoreCase(visitaRealizada.getTextoEstadoVisita()) || pendienteCondition.equalsIgnoreCase(visitaRealizada.getTextoEstadoVisita())) {
            if (!StringUtils.isEmptyOrNull(datos.getFechaCierre()))
                visitaRealizada.setFechaCierreRealizada(formatter.parseDateTime(datos.getFechaCierre()));
            if (datos.getPeriodo() != null && !datos.getPeriodo().isEmpty()) {
                String[] fechas = datos.getPeriodo().replace(" ", "").split("-");
                if (fechas.length == 2) {
                    visitaRealizada.setPeriodoFechaInicioRealizada(formatter.parseDateTime(fechas[0]));
                    visitaRealizada.setPeriodoFechaFinRealizada(formatter.parseDateTime(fechas[1]));
                }
            }
            realized.add(visitaRealizada);
        }
    }

    /**
     * ERROR shows the info message, API_ERROR shows the consultar_mis_mantenimientos_ko text,
     * LOADING raises the base loading flag, and SUCCESS goes through onVisitsLoaded. The callback
     * is attached before the runner receives the task.
     */
    public void requestVisits(final String codigoContrato) {
        EntidadDeCierreVisitaVO entidadDeCierreVO = new EntidadDeCierreVisitaVO();
        entidadDeCierreVO.setCodigoContrato(codigoContrato);

        VisitaRemoteDataSource visitaRemoteDataSource = new VisitaRemoteDataSource(NetworkClient.getMainRetrofit());
        CierreVisitaTask apiCall = getFactory().createApiCall(visitaRemoteDataSource);
        apiCall.execute(entidadDeCierreVO, new ResultCallback<Resource<DatosVisitaResponse>>() {
            @Override
            public void onResult(Resource<DatosVisitaResponse> resource) {
                switch (resource.status) {
                    case ERROR:
                        showInfoMessage();
                        break;
                    case API_ERROR:
                        handleErrorWithMessage(ApplicationManager.getInstance().getString(R.string.consultar_mis_mantenimientos_ko), resource);
                        break;
                    case LOADING:
                        getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        MaintenanceVisitsViewModel.onVisitsLoaded(MaintenanceVisitsViewModel.this, codigoContrato, resource);
                        break;
                }
            }
        });

        ExecutorRunner executor = getFactory().createExecutor(ExecutorProvider.getExecutor());
        executor.execute(apiCall);
    }

    /**
     * position indexes completedDocs and cancelledCodes, not visitItems, and getVisitIndex
     * converts a row position into this index. A non-empty document wins over the bar code; if
     * both are empty the method returns an empty string.
     */
    public String getVisitCode(int position) {
        if (getCompletedDocs().get(position) != null && !getCompletedDocs().get(position).isEmpty()) {
            return getCompletedDocs().get(position);
        } else if (getCancelledCodes().get(position) != null && !getCancelledCodes().get(position).isEmpty()) {
            return getCancelledCodes().get(position);
        }
        return "";
    }

    /**
     * The index in completedDocs and cancelledCodes of the visit that the list shows at the
     * position (headers and separator counted): the entry with that visit's document and code.
     */
    public int getVisitIndex(int position) {
        // The row must be a visit row (type 1 or 4); header and separator rows hold Strings, which
        // fail this cast.
        VisitaMantenimientoWrapper visita = (VisitaMantenimientoWrapper) getVisitItems().get(position).getValue();
        int index = 0;
        // Objects.equals lets null match null. If no index matches both values, the loop runs past
        // the end and get throws IndexOutOfBoundsException.
        while (!Objects.equals(getCompletedDocs().get(index), visita.getCcbbdocvisitarealizada())
                || !Objects.equals(getCancelledCodes().get(index), visita.getCodBarras())) {
            index++;
        }
        return index;
    }

    public final boolean anyEqualsIgnoreCase(String visitaRealizada1, String visitaRealizada2, String visitaRealizada3, String estado) {
        return visitaRealizada1.equalsIgnoreCase(estado) || visitaRealizada2.equalsIgnoreCase(estado) || visitaRealizada3.equalsIgnoreCase(estado);
    }

    /**
     * Uses the closing date if present, otherwise the period's start, and passes when that date is
     * not before the cutoff, so the same day passes. An entry with neither date passes; a period
     * that does not split into exactly two parts fails.
     */
    public final boolean isVisitAfterDate(DateTime fechaCierre, WSDatosVisita datos) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMATTER);
        DateTime fecha;
        if (!StringUtils.isEmptyOrNull(datos.getFechaCierre())) {
            fecha = formatter.parseDateTime(datos.getFechaCierre());
            return fecha != null && !fecha.isBefore(fechaCierre);
        } else if (!StringUtils.isEmptyOrNull(datos.getPeriodo())) {
            String[] fechas = datos.getPeriodo().replace(" ", "").split("-");
            if (fechas.length == 2) {
                fecha = formatter.parseDateTime(fechas[0]);
                return fecha != null && !fecha.isBefore(fechaCierre);
            }
            return false;
        } else {
            return true;
        }
    }

    public final boolean isVisitInRange(DateTime periodoFechaInicioRealizada, DateTime periodoFechaFinRealizada, WSDatosVisita datos) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMATTER);
        DateTime fecha;
        // Unlike isVisitAfterDate, only null is checked for the period here. The entry's closing date is compared
        // with the realized period end, and its period start with the realized period start.
        if (!StringUtils.isEmptyOrNull(datos.getFechaCierre())) {
            fecha = formatter.parseDateTime(datos.getFechaCierre());
            return fecha != null && !fecha.isBefore(periodoFechaFinRealizada);
        } else if (datos.getPeriodo() != null) {
            // An empty period reaches this split, produces one part and so returns false, whereas
            // isVisitAfterDate accepts it.
            String[] fechas = datos.getPeriodo().replace(" ", "").split("-");
            if (fechas.length == 2) {
                fecha = formatter.parseDateTime(fechas[0]);
                return fecha != null && !fecha.isBefore(periodoFechaInicioRealizada);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * The realized closing date takes precedence; the period is used only when both of its ends
     * are set. With neither, the first three matching cancelled visits are kept and any further
     * ones are dropped.
     */
    public final boolean isVisitAllowed(VisitaMantenimientoWrapper realizadaWrapper, List<VisitaMantenimientoWrapper> cancelled, WSDatosVisita datos) {
        if (realizadaWrapper != null && realizadaWrapper.getFechaCierreRealizada() != null) {
            return isVisitAfterDate(realizadaWrapper.getFechaCierreRealizada(), datos);
        } else if (realizadaWrapper != null && realizadaWrapper.getPeriodoFechaInicioRealizada() != null && realizadaWrapper.getPeriodoFechaFinRealizada() != null) {
            return isVisitInRange(realizadaWrapper.getPeriodoFechaInicioRealizada(), realizadaWrapper.getPeriodoFechaFinRealizada(), datos);
        } else {
            return cancelled.size() < 3;
        }
    }

    /**
     * A null document gives false, as does a non-empty one; only an empty document together with a
     * non-empty bar code gives true.
     */
    public boolean isCancelledOnly(int position) {

        return getCancelledCodes().get(position) != null && !getCancelledCodes().get(position).isEmpty()
                && getCompletedDocs().get(position) != null && getCompletedDocs().get(position).isEmpty();
    }

    /**
     * Guards the first-element lookups in hasApiError.
     */
    public final boolean hasErrorList(DatosVisitaResponse datos) {
        return datos.getListaErrores().getWsError() != null && !datos.getListaErrores().getWsError().isEmpty() && datos.getListaErrores().getWsError().get(0) != null;
    }

    public final boolean isContractInSession(String codigoContrato) {
        return SessionStore.getInstance().getServiciosPorCodigo() != null &&
                SessionStore.getInstance().getServiciosPorCodigo().getValue() != null &&
                SessionStore.getInstance().getServiciosPorCodigo().getValue().get(codigoContrato) != null;
    }

    public void setServiceWrapper(ServicioWrapper serviceWrapper) {
        this.serviceWrapper = serviceWrapper;
    }

    public List<String> getCancelledCodes() {
        return cancelledCodes;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    public ViewModelFactory getFactory() {
        return factory;
    }

    public void setFactory(BaseViewModel.Callback2 factory) {
        // factory must be a ViewModelFactory; any other Callback2 fails the cast.
        this.factory = (ViewModelFactory) factory;
    }

    /**
     * The base loading flag is cleared first, so it drops even when null data returns early; that
     * early return leaves visitItems and loadingState unchanged.
     */
    public final void handleVisitsResponse(String codigoContrato, Resource<DatosVisitaResponse> resource) {
        getLoading().setValue(false);

        if (resource == null || resource.data == null) {
            return;
        }
        if (hasApiError(resource.data)) {
            handleErrorWithMessage(ApplicationManager.getInstance().getString(R.string.consultar_mis_mantenimientos_ko), resource);
        } else {
            parseVisitsResponse(codigoContrato, resource);
        }
    }

    /**
     * Replacing this factory through setFactory changes how requestVisits builds and runs its
     * call.
     */
    public static class ViewModelFactory implements BaseViewModel.Callback2 {

        public CierreVisitaTask createApiCall(ApiService2 service) {
            return new CierreVisitaTask(service);
        }

        public ExecutorRunner createExecutor(ExecutorService executorService) {
            return new ExecutorRunner(executorService);
        }
    }


    /**
     * hasTieneError is true when isTieneError() is false, so visits are collected only from
     * responses without an error flag. markRealizedVisits must run first because its wrapper
     * supplies the cutoff for collectCancelledVisits. Every other path leaves visitItems empty,
     * and loadingState is still set true.
     */
    public final void parseVisitsResponse(String codigoContrato, Resource<DatosVisitaResponse> resource) {
        List<VisitaMantenimientoWrapper> realized = new ArrayList<>();
        List<VisitaMantenimientoWrapper> mantenimientoWrapperList = new ArrayList<>();
        List<ListRow<?>> listItems = new ArrayList<>();

        if (resource != null && resource.data != null && resource.data.getListaDatosVisita() != null) {
            List<WSDatosVisita> wsDatosVisita = resource.data.getListaDatosVisita().getWsDatosVisita();
            VisitaMantenimientoWrapper realizadaWrapper = null;
            boolean hasTieneError = Boolean.FALSE.equals(resource.data.isTieneError());
            if (hasTieneError && wsDatosVisita != null && !wsDatosVisita.isEmpty()) {
                realizadaWrapper = markRealizedVisits(codigoContrato, realized, wsDatosVisita);
                mantenimientoWrapperList = collectCancelledVisits(codigoContrato, wsDatosVisita, realizadaWrapper);
            }
            listItems = buildListItems(realized, mantenimientoWrapperList);
        }
        visitItems = listItems;
        loadingState.setValue(true);
    }

    /**
     * Static bridge through which the anonymous callback in requestVisits reaches
     * handleVisitsResponse.
     */
    public static void onVisitsLoaded(MaintenanceVisitsViewModel viewModel, String codigoContrato, Resource resource) {
        viewModel.handleVisitsResponse(codigoContrato, resource);
    }
}
