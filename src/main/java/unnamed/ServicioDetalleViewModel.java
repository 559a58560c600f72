/*
 * Backs a service-detail screen. Each fetch method builds a task through ApiFactory, gives it
 * input and a callback, and runs it on an ExecutorRunner. The handle methods then route every
 * Resource status to loading, error or success handling. Success handlers store the first usable
 * contract, visit or electricity record in fields and fire SingleLiveEvents. The build methods
 * turn those records into label/value rows. The pys and Konecta results carry the enum of
 * servicioWrapper, so servicioWrapper must be set first for those events to fire.
 */
package unnamed;

import androidx.core.util.Pair;

import android.content.Intent;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.common.constants.PyS.Compatibility;
import com.prinevio.clientes.common.constants.PyS.PysService;
import com.prinevio.clientes.domain.model.ContratoVigenteResponseGas;
import com.prinevio.clientes.domain.model.DatosVisitaResponse;
import com.prinevio.clientes.domain.model.EntidadDeCierreVisitaVO;
import com.prinevio.clientes.domain.model.EntidadDeReceptorDeSuministro;
import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackCambioComercializadoraVO;
import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackKonectaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackKonectaVO;
import com.prinevio.clientes.domain.model.WSContratoVigenteGas;
import com.prinevio.clientes.domain.model.WSDatosVisita;
import com.prinevio.clientes.domain.model.averias.ContratoAveriaEleVO;
import com.prinevio.clientes.domain.model.averias.DatosElectricidadVO;
import com.prinevio.clientes.domain.model.averias.ListaDatosElectricidadResponse;
import com.prinevio.clientes.presentation.wrappers.ContratoSeleccionadoWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.presentation.wrappers.ServicioContratable;
import com.prinevio.clientes.presentation.wrappers.ServicioWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class ServicioDetalleViewModel extends BaseViewModel {

    /**
     * These fields are filled by the success handlers and the setters, and the build and
     * canContratar methods read them.
     */
    public ServicioWrapper servicioWrapper;
    public WSDatosVisita datosVisita;
    public WSContratoVigenteGas contratoVigenteGas;
    public DatosElectricidadVO datosElectricidad;
    public ApiFactory factory;

    /**
     * electricidadState fires for electricity data and also for non-polling visit loads.
     * contratoState carries the polling flag rather than a success flag.
     */
    public final SingleLiveEvent<Boolean> electricidadState;
    public final SingleLiveEvent<Boolean> contratoState;
    public final SingleLiveEvent<Boolean> visitaState;
    /**
     * These events carry servicioWrapper's PysService and stay silent while servicioWrapper is
     * null.
     */
    public final SingleLiveEvent<PysService> pysSuccessLiveData;
    public final SingleLiveEvent<PysService> pysErrorLiveData;
    /**
     * Receives the Konecta response paired with its data class.
     */
    public final SingleLiveEvent<ResourceClassHolder> errorLiveData;

    public ServicioDetalleViewModel() {
        // The factory is set first because every fetch method reaches it through getFactory.
        setFactory(new ApiFactory());
        electricidadState = new SingleLiveEvent<>();
        contratoState = new SingleLiveEvent<>();
        visitaState = new SingleLiveEvent<>();
        pysSuccessLiveData = new SingleLiveEvent<>();
        pysErrorLiveData = new SingleLiveEvent<>();
        errorLiveData = new SingleLiveEvent<>();
    }

    public WSDatosVisita getDatosVisita() {
        return datosVisita;
    }

    public ApiFactory getFactory() {
        return factory;
    }

    /**
     * Returns the upgrade text for the first grouping whose compatibility with the contracted
     * service is UPGRADE, and an empty string otherwise, including for an empty list. For example,
     * with the list [A, B] where only B is UPGRADE, A is checked and skipped, then B returns the
     * message.
     */
    public String getUpgradeMessage(PysService contratado, List<PysService> agrupacionesDisponibles) {
        for (PysService agrupacion: agrupacionesDisponibles) {
            Compatibility compatibility = PysContratoUtils.getCompatibility(agrupacion, contratado);
            if (Compatibility.UPGRADE.equals(compatibility)) {
                return ApplicationManager.getInstance().getString(R.string.upgrade_pys);
            }
        }
        return "";
    }

    public SingleLiveEvent<PysService> getPysErrorLiveData() {
        return pysErrorLiveData;
    }

    public SingleLiveEvent<PysService> getPysSuccessLiveData() {
        return pysSuccessLiveData;
    }

    public SingleLiveEvent<Boolean> getElectricidadState() {
        return electricidadState;
    }

    public SingleLiveEvent<Boolean> getContratoState() {
        return contratoState;
    }

    /**
     * Fills the extras read by the PDF screen: the title, the share flag, the back label and an
     * asset file chosen by the contract's associated PyS code. The same Intent is returned, so
     * callers can chain the call.
     */
    public Intent buildCondicionesContratoIntent(Intent intent, ContratoSeleccionadoWrapper cont, String finAnualidad) {
        intent.putExtra("screen_title", ApplicationManager.getInstance().getString(R.string.condiciones_contrato));
        intent.putExtra("habCompartir", true);
        intent.putExtra("btnVolverPdf", ApplicationManager.getInstance().getString(R.string.back));

        PysService pysService = PysService.fromName(cont.getSiglasPySAsociado());

        switch (pysService) {
            case SMG:
                intent.putExtra("fileAssets", "condiciones_smg.pdf");
                break;
            case PMG:
                // For PMG, the annual-end code selects the document. "EMTOGASP03" gives the 03680
                // file, and any other value, null included, gives the 03917 file.
                if ("EMTOGASP03".equals(finAnualidad)) {
                    intent.putExtra("fileAssets", "condiciones_pmg_sgcom_03680.pdf");
                } else {
                    intent.putExtra("fileAssets", "condiciones_pmg_sgcom_03917.pdf");
                }
                break;
            case PMGRC:
                intent.putExtra("fileAssets", "condiciones_pmg_sgcom_04230.pdf");
                break;
            case GCI:
                intent.putExtra("fileAssets", "condiciones_gci.pdf");
                break;
            case PG:
                intent.putExtra("fileAssets", "condiciones_pg.pdf");
                break;
            case AG:
                intent.putExtra("fileAssets", "condiciones_ag.pdf");
                break;
            default:
                String.format("%s Not implemented", pysService.name());
                new MessageException2("PYS not contemplated in switch-case");
                // No implementado
                break;
        }
        return intent;
    }

    /**
     * Uses the same extras as buildCondicionesContratoIntent, but the document comes from the
     * service code of the wrapper passed in, not from the servicioWrapper field.
     */
    public Intent buildCondicionesServicioIntent(Intent intent, ServicioWrapper servicioWrapper) {
        intent.putExtra("screen_title", ApplicationManager.getInstance().getString(R.string.condiciones_contrato));
        intent.putExtra("habCompartir", true);
        intent.putExtra("btnVolverPdf", ApplicationManager.getInstance().getString(R.string.back));

        PysService pysService = PysService.fromName(servicioWrapper.getCodServicio());

        switch (pysService) {
            case PE:
                intent.putExtra("fileAssets", "condiciones_pe.pdf");
                break;
            case PE10:
                intent.putExtra("fileAssets", "condiciones_pe10.pdf");
                break;
            case PEH:
                intent.putExtra("fileAssets", "condiciones_peh.pdf");
                break;
            case PEHRC:
                intent.putExtra("fileAssets", "condiciones_pehrc.pdf");
                break;
            case PEHP:
                intent.putExtra("fileAssets", "condiciones_pehp.pdf");
                break;
            case PEHPRC:
                intent.putExtra("fileAssets", "condiciones_pehprc.pdf");
                break;
            case PC:
                intent.putExtra("fileAssets", "condiciones_pc.pdf");
                break;
            case UUEE:
                intent.putExtra("fileAssets", "condiciones_uuee.pdf");
                break;
            default:
                String.format("%s Not implemented", pysService.name());
                new MessageException2("PYS not contemplated in switch-case");
                // No implementado
                break;
        }
        return intent;
    }

    public ServicioWrapper getServicioWrapper() {
        return servicioWrapper;
    }

    public SingleLiveEvent<Boolean> getVisitaState() {
        return visitaState;
    }

    public WSContratoVigenteGas getContratoVigenteGas() {
        return contratoVigenteGas;
    }

    /**
     * Returns true only when the response, its list holder and the inner list all exist and the
     * list has at least one entry. Checking each level in order avoids a NullPointerException on
     * partial responses.
     */
    public final boolean hasContratoVigente(ContratoVigenteResponseGas contratoVigenteGas) {
        return contratoVigenteGas != null
                && contratoVigenteGas.getListaContratoVigenteGas() != null
                && contratoVigenteGas.getListaContratoVigenteGas().getWSContratoVigente() != null
                && !contratoVigenteGas.getListaContratoVigenteGas().getWSContratoVigente().isEmpty();
    }

    /**
     * ERROR shows the generic info message, and API_ERROR hands the whole resource to handleError.
     * LOADING raises the loading flag, and SUCCESS stores the contract. isFromPooling is passed on
     * to the contratoState event.
     */
    public final void handleContratoResponse(boolean isFromPooling, Resource<ContratoVigenteResponseGas> contratoVigenteGas) {
        switch (contratoVigenteGas.status) {
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                handleError(contratoVigenteGas);
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                onContratoLoaded(contratoVigenteGas, isFromPooling);
                break;
            default:
                break;
        }
    }

    /**
     * Routes statuses the same way as handleContratoResponse, but there is no polling flag because
     * onElectricidadLoaded always fires electricidadState.
     */
    public final void handleElectricidadResponse(Resource<ListaDatosElectricidadResponse> response) {
        switch (response.status) {
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                handleError(response);
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                onElectricidadLoaded(response);
                break;
            default:
                break;
        }
    }

    /**
     * isFromPooling is only passed through here; onVisitaLoaded uses it to choose which event to
     * fire.
     */
    public final void handleVisitaResponse(boolean isFromPooling, Resource<DatosVisitaResponse> response) {
        switch (response.status) {
            case ERROR:
                showInfoMessage();
                break;
            case API_ERROR:
                handleError(response);
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                onVisitaLoaded(response, isFromPooling);
                break;
            default:
                break;
        }
    }

    /**
     * ERROR and API_ERROR both end in notifyPysError, so neither the info message nor handleError
     * runs for this request. Statuses not listed are ignored.
     */
    public final void handleServicioPysResponse(Resource<Void> response) {
        switch (response.status) {
            case ERROR:
            case API_ERROR:
                notifyPysError();
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                notifyPysSuccess();
                break;
        }
    }

    /**
     * ERROR and API_ERROR publish the response and its class to errorLiveData before showing the
     * message or calling handleError. SUCCESS ends in notifyPysSuccess, the same as the pys
     * request.
     */
    public final void handleKonectaResponse(Resource<EntidadSalidaCallMeBackKonectaVO> baseResponse) {
        switch (baseResponse.status) {
            case ERROR:
                getErrorLiveData().setValue(new ResourceClassHolder(baseResponse, EntidadSalidaCallMeBackKonectaVO.class));
                showInfoMessage();
                break;
            case API_ERROR:
                getErrorLiveData().setValue(new ResourceClassHolder(baseResponse, EntidadSalidaCallMeBackKonectaVO.class));
                handleError(baseResponse);
                break;
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                getErrorLiveData().setValue(new ResourceClassHolder(baseResponse, EntidadSalidaCallMeBackKonectaVO.class));
                notifyPysSuccess();
                break;
        }
    }

    /**
     * The loading flag is cleared even when no event follows; if servicioWrapper is null, only the
     * flag changes.
     */
    public final void notifyPysError() {
        getLoading().setValue(false);
        if (this.servicioWrapper != null) {
            PysService pysEnum = this.servicioWrapper.getPySEnum();
            pysErrorLiveData.setValue(pysEnum);
        }
    }

    /**
     * Mirrors notifyPysError, but fires the success event.
     */
    public final void notifyPysSuccess() {
        getLoading().setValue(false);
        if (this.servicioWrapper != null) {
            PysService pysEnum = this.servicioWrapper.getPySEnum();
            pysSuccessLiveData.setValue(pysEnum);
        }
    }

    /**
     * Keeps the first contract whose indicativoAlta is non-null. For example, for entries [null,
     * X, Y] the second one is stored. If no entry has it, the earlier contratoVigenteGas field
     * stays as it was. An empty or missing list goes to handleError instead. contratoState fires
     * in both branches.
     */
    public final void onContratoLoaded(Resource<ContratoVigenteResponseGas> contratoVigenteGas, boolean isFromPooling) {
        getLoading().setValue(false);
        if (hasContratoVigente(contratoVigenteGas.data)) {
            Iterator<WSContratoVigenteGas> iterator = contratoVigenteGas.data.getListaContratoVigenteGas().getWSContratoVigente().iterator();

            while (iterator.hasNext()) {
                WSContratoVigenteGas contrato = iterator.next();
                if (contrato.getIndicativoAlta() != null) {
                    this.contratoVigenteGas = contrato;
                    break;
                }
            }
        } else {
            handleError(contratoVigenteGas);
        }
        contratoState.setValue(isFromPooling);
    }

    /**
     * Only the entry at index 0 is used. Missing or empty data stores an empty
     * DatosElectricidadVO, so getDatosElectricidad returns an object after this call.
     */
    public final void onElectricidadLoaded(Resource<ListaDatosElectricidadResponse> response) {
        getLoading().setValue(false);
        // Coge la primera posición de la lista
        if (response.data != null && response.data.getData() != null && !response.data.getData().isEmpty()) {
            this.datosElectricidad = response.data.getData().get(0);
        } else {
            datosElectricidad = new DatosElectricidadVO();
        }
        electricidadState.setValue(true);
    }

    /**
     * Picks index 0 like onElectricidadLoaded and falls back to an empty WSDatosVisita.
     */
    public final void onVisitaLoaded(Resource<DatosVisitaResponse> response, boolean isFromPooling) {
        getLoading().setValue(false);
        // Coge la primera posición de la lista
        if (response.data != null
                && response.data.getListaDatosVisita() != null
                && response.data.getListaDatosVisita().getWsDatosVisita() != null
                && !response.data.getListaDatosVisita().getWsDatosVisita().isEmpty()) {
            this.datosVisita = response.data.getListaDatosVisita().getWsDatosVisita().get(0);
        } else {
            datosVisita = new WSDatosVisita();
        }
        // A polling load fires visitaState. A non-polling load fires electricidadState, the same
        // event used by the electricity fetch.
        if (isFromPooling) {
            visitaState.setValue(true);
        } else {
            electricidadState.setValue(true);
        }
    }

    /**
     * Construye el detalle del pys
     *
     * @param pysService           Siglas del pys
     * @param contratoVigenteGas   Contrato vigente de gas
     * @param codificacionServicio Datos de la visita
     * @return Lista de filas del detalle
     */
    public List<Pair<String, String>> buildDetalleRows(String pysService,
                                                        WSContratoVigenteGas contratoVigenteGas,
                                                        WSDatosVisita codificacionServicio) {
        // All three inputs must be non-null; otherwise the list comes back empty. The rows run in
        // this order: contract number, the name of the session's current record, then the rows
        // chosen by service type.
        List<Pair<String, String>> rows = new ArrayList<>();
        if (pysService != null && contratoVigenteGas != null && codificacionServicio != null) {
            rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_num_contrato),
                    (contratoVigenteGas.getContratoVigente() == null) ? " " : StringUtils.nullToSpace(contratoVigenteGas.getContratoVigente())));
            rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_direccion),
                    (AppSession.getInstance().getCurrentRecord() == null ? " " : StringUtils.nullToSpace(AppSession.getInstance().getCurrentRecord().getName()))));
            addDetalleRows(pysService, contratoVigenteGas, codificacionServicio, rows);
        }
        return rows;
    }

    /**
     * The response must be non-null, because the third and fourth rows read it without a check.
     * The contract number comes from PysContratoUtils.getContratoFor, not from a stored field.
     */
    public List<Pair<String, String>> buildDatosServicioRows(DatosElectricidadVO response, PysService pysService) {
        List<Pair<String, String>> rows = new ArrayList<>();
        ContratoWrapper contratoWrapper = PysContratoUtils.getContratoFor(pysService);

        rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_num_contrato),
                (contratoWrapper == null) ? " " : StringUtils.nullToSpace(contratoWrapper.getCodContrato())));
        // The address comes from the selected supply point in the application settings, whereas
        // buildDetalleRows uses AppSession's current record.
        rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_direccion),
                (ApplicationManager.getSettings().getSelectedSupplyPoint().getValue() == null ? " " : StringUtils.nullToSpace(ApplicationManager.getSettings().getSelectedSupplyPoint().getValue().getName()))));
        // A zero breakdown count is written directly as "0", and other counts go through
        // String.valueOf.
        rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_averias_realizadas),
                (response.getNumeroAveriasResueltas() == 0 ? "0" : StringUtils.nullToSpace(String.valueOf(response.getNumeroAveriasResueltas())))));
        rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_fin_anualidad_actual),
                (response.getFechaFinAnualidad() == null ? " " : StringUtils.nullToSpace(PysContratoUtils.formatIsoDate(response.getFechaFinAnualidad())))));
        return rows;
    }

    public final void addDetalleRows(String pysService, WSContratoVigenteGas contratoVigenteGas,
                                     WSDatosVisita codificacionServicio, List<Pair<String, String>> rows) {
        // SMG, PMG and PMGRC add the period, breakdowns and renewal rows. GCI adds the boiler and
        // thermostat rows. PG and AG add only the period row. Any other service adds nothing.
        switch (PysService.fromName(pysService)) {
            case SMG:
            case PMG:
            case PMGRC:
                addContratoRows(contratoVigenteGas, rows, codificacionServicio);
                break;
            case GCI:
                addEquipoRows(contratoVigenteGas, rows);
                break;
            case PG:
            case AG:
                addPeriodoContratacionRow(rows, codificacionServicio);
                break;
        }
    }

    public final void addContratoRows(WSContratoVigenteGas contratoVigenteGas,
                                      List<Pair<String, String>> rows,
                                      WSDatosVisita codificacionServicio) {
        rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_periodo_contratacion_vigente),
                (codificacionServicio.getPeriodo() == null) ? " " : StringUtils.nullToSpace(codificacionServicio.getPeriodo())));
        rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_averias_realizadas),
                (contratoVigenteGas.getNumAveriasRealizadas() == null) ? " " : StringUtils.nullToSpace(contratoVigenteGas.getNumAveriasRealizadas())));
        // Only the text before the first space of the renewal value is kept; for "A B" the row
        // shows "A".
        rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_fin_anualidad_actual),
                (contratoVigenteGas.getFechaRenovacion() == null ? " " : StringUtils.nullToSpace(contratoVigenteGas.getFechaRenovacion().split(" ")[0]))));
    }

    public final void addEquipoRows(WSContratoVigenteGas contratoVigenteGas, List<Pair<String, String>> rows) {
        // Each missing part becomes a single space. A present brand or model is passed to
        // StringUtils.concat together with a trailing " " before the three parts are joined.
        String marcaCaldera = contratoVigenteGas.getMarcaCaldera() == null ? " " : StringUtils.concat(contratoVigenteGas.getMarcaCaldera(), " ");
        String modeloCaldera = contratoVigenteGas.getModeloCaldera() == null ? " " : StringUtils.nullToSpace(StringUtils.concat(contratoVigenteGas.getModeloCaldera(), " "));
        String numSerieCaldera = contratoVigenteGas.getNumeroSerieCaldera() == null ? " " : StringUtils.nullToSpace(contratoVigenteGas.getNumeroSerieCaldera());
        rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_datos_equipo),
                StringUtils.concat(marcaCaldera, modeloCaldera, numSerieCaldera)));
        rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_num_serie_termostato),
                (contratoVigenteGas.getNumeroSerieTermostato() == null ? " " : StringUtils.nullToSpace(contratoVigenteGas.getNumeroSerieTermostato()))));
    }

    public final void addPeriodoContratacionRow(List<Pair<String, String>> rows, WSDatosVisita codificacionServicio) {
        rows.add(new Pair<>(ApplicationManager.getInstance().getString(R.string.datos_servicio_periodo_contratacion_vigente),
                (codificacionServicio.getPeriodo() == null ? " " : StringUtils.nullToSpace(codificacionServicio.getPeriodo()))));
    }

    /**
     * The argument must be an ApiFactory; any other Callback2 fails the cast with
     * ClassCastException.
     */
    public void setFactory(Callback2 ap) {
        this.factory = (ApiFactory) ap;
    }

    public void setServicioWrapper(ServicioWrapper servicioWrapper) {
        this.servicioWrapper = servicioWrapper;
    }

    /**
     * A null ServicioContratable leaves the current servicioWrapper unchanged.
     */
    public void setServicioAContratar(ServicioContratable servicioContratable) {
        if (servicioContratable != null) {
            setServicioWrapper(servicioContratable.getServicioWrapperAContratar());
        }
    }

    /**
     * Builds the contract task on the main Retrofit client and registers handleContratoResponse
     * with isFromPooling captured in the lambda. It then hands the task to a new ExecutorRunner.
     * fetchContrato runs before the runner starts the task, so the input and callback are already
     * in place when the task runs.
     */
    public void fetchReceptorSuministro(String codRecepSum, boolean isFromPooling) {
        ContratoVigenteGasTask suministroRequest = getFactory().createSuministroRequest(new ContratoVigenteRemoteSource(NetworkClient.getMainRetrofit()));
        EntidadDeReceptorDeSuministro entidadDeReceptorDeSuministro = new EntidadDeReceptorDeSuministro();
        entidadDeReceptorDeSuministro.setCodRecepSum(codRecepSum);
        suministroRequest.fetchContrato(contratoVigenteGasResultCallback -> handleContratoResponse(isFromPooling, contratoVigenteGasResultCallback), entidadDeReceptorDeSuministro);
        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(suministroRequest);
    }

    /**
     * Follows the same build, register and run sequence as fetchReceptorSuministro; results go to
     * handleElectricidadResponse.
     */
    public void fetchContratoAveria(String codContrato) {
        ContratoAveriaTask averiaEleRequest = getFactory().createContratoAveriaRequest(new AveriasRemoteDataSource(NetworkClient.getMainRetrofit()));
        ContratoAveriaEleVO entradaContratoAveria = new ContratoAveriaEleVO();
        entradaContratoAveria.setCodContrato(codContrato);
        averiaEleRequest.execute(entradaContratoAveria, this::handleElectricidadResponse);
        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(averiaEleRequest);
    }

    /**
     * isFromPooling is captured by the lambda and reaches onVisitaLoaded, where it decides which
     * event fires.
     */
    public void fetchCierreVisita(String codigoContrato, boolean isFromPooling) {
        CierreVisitaTask cierreVisitaRequest = getFactory().createCierreVisitaRequest(new VisitaRemoteDataSource(NetworkClient.getMainRetrofit()));
        EntidadDeCierreVisitaVO params = new EntidadDeCierreVisitaVO();
        params.setCodigoContrato(codigoContrato);
        cierreVisitaRequest.execute(params, response -> handleVisitaResponse(isFromPooling, response));
        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(cierreVisitaRequest);
    }

    /**
     * The result goes to handleServicioPysResponse, which only uses the status, consistent with
     * the Void payload.
     */
    public void sendCambioComercializadora(String idCampanya, String telefono, boolean isTelefonoModificado) {
        CallMeBackCambioComercializadoraTask callMeBackCambioComercializadora = getFactory().createCambioComercializadoraRequest(new CallMeBackRemoteSource(NetworkClient.getMainRetrofit()));
        EntidadEntradaCallMeBackCambioComercializadoraVO params = new EntidadEntradaCallMeBackCambioComercializadoraVO();
        params.setIdCampanya(idCampanya);
        params.setTelefono(telefono);
        params.setIsTelefModificado(isTelefonoModificado);
        callMeBackCambioComercializadora.execute(params, this::handleServicioPysResponse);
        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(callMeBackCambioComercializadora);
    }

    /**
     * The result goes to handleKonectaResponse, which publishes error and success responses to
     * errorLiveData and then to the pys events.
     */
    public void sendCallMeBackKonecta(String idCmbKonecta, String telefono, Boolean isTelefonoModificado) {
        CallMeBackKonectaTask callMeKonecta = getFactory().createKonectaRequest(new CallMeBackRemoteSource(NetworkClient.getMainRetrofit()));
        EntidadEntradaCallMeBackKonectaVO paramsKonecta = new EntidadEntradaCallMeBackKonectaVO();
        paramsKonecta.setIdCmbKonecta(idCmbKonecta);
        paramsKonecta.setTelefono(telefono);
        paramsKonecta.setIsTelefModificado(isTelefonoModificado);
        callMeKonecta.execute(paramsKonecta, this::handleKonectaResponse);
        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(callMeKonecta);
    }

    /**
     * Returns true only when all four conditions hold: a wrapper is present, the incident code is
     * non-empty, a contracted title is set, and the session store holds a chosen contract.
     */
    public final boolean canContratar(String codigoIncidencia, ServicioWrapper servicioWrapper) {
        return servicioWrapper != null
                && !StringUtils.isEmptyOrNull(codigoIncidencia)
                && servicioWrapper.getTituloContratado() != null
                && SessionStore.getInstance().getContratoElegido().getValue() != null;
    }

    public SingleLiveEvent<ResourceClassHolder> getErrorLiveData() {
        return errorLiveData;
    }

    public DatosElectricidadVO getDatosElectricidad() {
        return datosElectricidad;
    }

    /**
     * Creates a new task or runner on each call. Every fetch method gets its objects here, so a
     * different ApiFactory passed to setFactory changes how requests are built.
     */
    public static class ApiFactory implements BaseViewModel.Callback2 {

        public CallMeBackCambioComercializadoraTask createCambioComercializadoraRequest(CallMeBackRepository callMeBackRemoteSource) {
            return new CallMeBackCambioComercializadoraTask(callMeBackRemoteSource);
        }

        public CallMeBackKonectaTask createKonectaRequest(CallMeBackRepository callMeBackRemoteSource) {
            return new CallMeBackKonectaTask(callMeBackRemoteSource);
        }

        public CierreVisitaTask createCierreVisitaRequest(VisitaRemoteDataSource visitaRemoteDataSource) {
            return new CierreVisitaTask(visitaRemoteDataSource);
        }

        public ContratoAveriaTask createContratoAveriaRequest(AveriasApi dataSource) {
            return new ContratoAveriaTask(dataSource);
        }

        public ContratoVigenteGasTask createSuministroRequest(ContratoVigenteRemoteSource contratoVigenteRemoteSource) {
            return new ContratoVigenteGasTask(contratoVigenteRemoteSource);
        }

        /**
         * Each request gets its own ExecutorRunner around the executor that is passed in.
         */
        public ExecutorRunner createScheduler(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }
    }
}
