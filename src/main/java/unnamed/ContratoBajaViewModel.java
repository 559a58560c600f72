/*
 * Backs a contract screen by loading the contract detail, the yearly bill summaries and the
 * current month's consumption. Each load prepares a use case with a result callback and hands it
 * to an ExecutorRunner. The callbacks switch on the Resource status: they toggle the shared
 * loading flag, post data to SingleLiveEvent fields or the navigation event, or route errors to
 * the base class handlers. The constructor's initUseCases call must come first, since every load
 * reads the factory and the LiveData fields it creates. buildDetailItems turns a
 * ContratoBajaWrapper into an ordered row list tagged with integer kinds.
 */
package unnamed;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.EntDetalleContratoVO;
import com.prinevio.clientes.domain.model.FacturaFormateadaVOEntity;
import com.prinevio.clientes.domain.model.PantDetalleContratoVO;
import com.prinevio.clientes.domain.model.ResumenFacturasConsumoPorAnyo;
import com.prinevio.clientes.domain.model.YearEntry;
import com.prinevio.clientes.domain.model.mirubee.DatosCuentaWibeee;
import com.prinevio.clientes.presentation.wrappers.ContratoBajaWrapper;
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper;
import com.prinevio.clientes.R;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class ContratoBajaViewModel extends BaseViewModel {

    /**
     * One-shot event carrying the activity class chosen from consumption data; outside callers see
     * it as plain LiveData through getNavigationLiveData.
     */
    public final SingleLiveEvent<Class<? extends BaseActivity2>> navigationLiveData = new SingleLiveEvent<>();
    public ContratoWrapper contratoWrapper;

    /**
     * Both event fields are created by initUseCases and can be replaced through their setters. The
     * handlers post to whichever instance is current, so observers must attach after any
     * replacement.
     */
    public SingleLiveEvent<PantDetalleContratoVO> contractDetailData;
    public SingleLiveEvent<List<ResumenFacturasConsumoPorAnyo>> yearlyBillsData;
    /**
     * Plain values kept for other callers through the getters and setters; nothing in this class
     * reads them itself.
     */
    public String contractCode;
    public String tariffCode;
    public String cups;
    public String customerCode;

    public UseCaseFactory useCaseFactory;

    public ContratoBajaViewModel() {
        initUseCases(new UseCaseFactory());
    }

    public void setContratoWrapper(ContratoWrapper contratoWrapper) {
        this.contratoWrapper = contratoWrapper;
    }

    public ContratoWrapper getContratoWrapper() {
        return contratoWrapper;
    }

    public SingleLiveEvent<PantDetalleContratoVO> getContractDetailData() {
        return contractDetailData;
    }

    public void setContractDetailData(SingleLiveEvent<PantDetalleContratoVO> contractDetailData) {
        this.contractDetailData = contractDetailData;
    }

    /**
     * Returns the same SingleLiveEvent instance the handlers post to, typed as MutableLiveData.
     */
    public MutableLiveData<List<ResumenFacturasConsumoPorAnyo>> getYearlyBillsData() {
        return yearlyBillsData;
    }

    public void setYearlyBillsData(SingleLiveEvent<List<ResumenFacturasConsumoPorAnyo>> yearlyBillsData) {
        this.yearlyBillsData = yearlyBillsData;
    }

    public UseCaseFactory getUseCaseFactory() {
        return this.useCaseFactory;
    }

    public androidx.lifecycle.LiveData<Class<? extends BaseActivity2>> getNavigationLiveData() {
        return navigationLiveData;
    }

    public ContratoBajaWrapper buildContratoBajaWrapper(String direccionBajaCorreo,
                                                        String ContratoTitulo,
                                                        List<FacturaFormateadaVOEntity> facturaList,
                                                        PantDetalleContratoVO pantDetalleContratoVO) {
        // Returns null unless both the detail and the title are present. The other detail getters
        // may still return null and are passed through as they are, and the header label comes
        // from the historico string resource.
        if (pantDetalleContratoVO != null && ContratoTitulo != null) {
            return new ContratoBajaWrapper(
                    pantDetalleContratoVO.getDireccionFormateadaCorres(),
                    direccionBajaCorreo,
                    ContratoTitulo,
                    pantDetalleContratoVO.getOfertaContratada(),
                    pantDetalleContratoVO.getFecAltaContrato(),
                    pantDetalleContratoVO.getCups(),
                    pantDetalleContratoVO.getDescTarifaAcceso(),
                    ApplicationManager.getInstance().getString(R.string.historico),
                    facturaList);
        } else {
            return null;
        }
    }

    public void loadContractDetail(String numeroContrato, String codCliente) {
        // Request object naming the contract and customer to look up.
        EntDetalleContratoVO entDetalleContratoVO = new EntDetalleContratoVO();
        entDetalleContratoVO.setCodContrato(numeroContrato);
        entDetalleContratoVO.setCodCliente(codCliente);

        DetalleContratoApi contractDetailDataSource =
                new DetalleContratoApi(NetworkClient.getMainRetrofit());
        ContractDetailTask contractDetailUseCase = getUseCaseFactory().createContractDetailTask(contractDetailDataSource);
        // The callback is attached before the task is submitted, so every status the task reports
        // reaches handleContractDetailResult.
        contractDetailUseCase.loadDetail(entDetalleContratoVO, this::handleContractDetailResult);

        ExecutorRunner executorUseCase = getUseCaseFactory().createExecutorRunner(ExecutorProvider.getExecutor());
        // A new runner wraps the executor from ExecutorProvider for each load.
        executorUseCase.execute(contractDetailUseCase);
    }

    public void loadYearlyBills() {
        YearEntry yearEntry = new YearEntry();
        yearEntry.setAnyo("");

        BillsUseCase billsUseCase = getUseCaseFactory().createBillsUseCase(
                new BillsRemoteDataSource(NetworkClient.getMainRetrofit()));
        // Bill results are routed to handleContractBillsResult, which trims them before posting.
        billsUseCase.prepare(yearEntry, this::handleContractBillsResult);

        ExecutorRunner executorUseCase = getUseCaseFactory().createExecutorRunner(ExecutorProvider.getExecutor());
        executorUseCase.execute(billsUseCase);
    }

    public void loadCurrentMonthConsumption() {
        // From the first day of the current month until now
        Calendar cal = Calendar.getInstance();
        // The day field and the time of day are reset. At 15 March 10:30 the range
        // runs from 1 March 00:00 to now.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        // Taken after cal has been adjusted, this second instance is the end of the range, so the
        // window starts at midnight on the first of the month and ends at the time of the call.
        Calendar currentCal = Calendar.getInstance();

        ConsumptionUseCase consumptionUseCase = getUseCaseFactory().createConsumptionUseCase(
                new MirubeeRemoteDataSource(NetworkClient.getMainRetrofit()));
        // Both bounds are epoch milliseconds; the start was computed in the device's default time
        // zone, because Calendar.getInstance uses it.
        consumptionUseCase.prepare(
                cal.getTimeInMillis(),
                currentCal.getTimeInMillis(),
                this::handleWibeeeResult);

        ExecutorRunner executorUseCase = getUseCaseFactory().createExecutorRunner(ExecutorProvider.getExecutor());
        executorUseCase.execute(consumptionUseCase);
    }

    public final void handleWibeeeResult(Resource<DatosCuentaWibeee> result) {
        switch (result.status) {
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                getLoading().setValue(false);
                // On success the consumption data decides which activity class to open, and that
                // class is fired once through the navigation event.
                navigationLiveData.setValue(SolarFormatUtils.getSolarActivityClass(result.data));
                break;
            case API_ERROR:
                // API errors show a message with an action link; other failures show the generic
                // info message.
                handleErrorWithLink(AppContextHolder.context.getString(R.string.error_mirubee_medidor_desconectado),
                        AppContextHolder.context.getString(R.string.error_mirubee_medidor_desconectado_action_link_message),
                        "https://www.utility.example/webclipb/gc/prod/es_ES/estaticos/informacion-util/docs/manual-configuracion-wifi-wibeee.pdf?utm_source=app_cliente&utm_medium=app",
                        result);
                break;
            case ERROR:
                showInfoMessage();
                break;

        }
    }

    public final void handleContractDetailResult(Resource<PantDetalleContratoVO> result) {
        switch (result.status) {
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                getLoading().setValue(false);
                // A successful result without data clears the loading flag but posts nothing, so
                // observers never receive a null detail.
                if (result.data != null) {
                    getContractDetailData().setValue(result.data);
                }
                break;
            case API_ERROR:
                handleError(result);
                break;
            case ERROR:
                showInfoMessage();
                break;

        }
    }

    public final void handleContractBillsResult(Resource<List<ResumenFacturasConsumoPorAnyo>> result) {
        switch (result.status) {
            case LOADING:
                getLoading().setValue(true);
                break;
            case SUCCESS:
                getLoading().setValue(false);
                handleYearlyBills(result);
                break;
            case API_ERROR:
                handleError(result);
                break;
            case ERROR:
                showInfoMessage();
                break;

        }
    }

    /**
     * Posts at most the two most recent years. For example, three entries whose years compare as
     * low, high, middle are sorted to high, middle, low, and the first two are posted. One or two
     * entries are posted unsorted, as received. A null result, null data or an empty list posts
     * null, so observers must handle null.
     */
    public final void handleYearlyBills(Resource<List<ResumenFacturasConsumoPorAnyo>> result) {
        getLoading().setValue(false);
        List<ResumenFacturasConsumoPorAnyo> resumenFacturasConsumoPorAnyos;

        // Keep only the two most recent years
        if (result != null && result.data != null && !result.data.isEmpty()) {
            if (result.data.size() > 2) {
                sortByYearDescending(result.data);
                // subList is a view backed by result.data, not a copy, so later changes to that
                // list show through.
                resumenFacturasConsumoPorAnyos = result.data.subList(0, 2);
            } else {
                resumenFacturasConsumoPorAnyos = result.data;
            }
        } else {
            resumenFacturasConsumoPorAnyos = null;
        }

        getYearlyBillsData().setValue(resumenFacturasConsumoPorAnyos);
    }

    public String getTariffCode() {
        return tariffCode;
    }

    public String getCups() {
        return cups;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * Sorts in place, largest year first, by swapping the arguments of compareTo; if either year
     * is null, the pair compares as equal.
     */
    public final void sortByYearDescending(List<ResumenFacturasConsumoPorAnyo> list) {
        list.sort((o1, o2) -> {
            if (o1.getAnyo() != null && o2.getAnyo() != null) {
                return o2.getAnyo().compareTo(o1.getAnyo());
            }
            return 0;
        });
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public void setTariffCode(String tariffCode) {
        this.tariffCode = tariffCode;
    }

    public void setCups(String cups) {
        this.cups = cups;
    }

    /**
     * Builds the use cases and the executor runner; implementing Callback2 lets it be passed to
     * initUseCases.
     */
    public static class UseCaseFactory implements Callback2 {

        public BillsUseCase createBillsUseCase(BillsRepository billsRepository) {
            return new BillsUseCase(billsRepository);
        }

        public ContractDetailTask createContractDetailTask(ContractRepository contractDetailRepository) {
            return new ContractDetailTask(contractDetailRepository);
        }

        public ConsumptionUseCase createConsumptionUseCase(MirubeeRemoteDataSource mirubeeRemoteDataSource) {
            return new ConsumptionUseCase(mirubeeRemoteDataSource);
        }

        public ExecutorRunner createExecutorRunner(ExecutorService executorService) {
            return new ExecutorRunner(executorService);
        }
    }

    /**
     * The argument must be a UseCaseFactory, or the cast throws ClassCastException. Each call also
     * creates fresh event fields, replacing the instances observers were attached to.
     */
    public void initUseCases(BaseViewModel.Callback2 useCaseFactory) {
        this.useCaseFactory = (UseCaseFactory) useCaseFactory;
        setYearlyBillsData(new SingleLiveEvent<>());
        setContractDetailData(new SingleLiveEvent<>());
    }

    /**
     * Returns an empty list unless the wrapper, its title and its number are all present. Each row
     * carries an integer kind: 0 is the title header, 1 a label/value row, 2 the second-level
     * header, 3 a bill, 4 the no-history message, and 5 a spacer holding a color and a dimension
     * resource id.
     */
    public List<ValueWithPriority> buildDetailItems(ContratoBajaWrapper baseWrapperDetail) {

        List<ValueWithPriority> dataList = new ArrayList<>();

        if (baseWrapperDetail == null
                || baseWrapperDetail.getContratoTitulo() == null
                || baseWrapperDetail.getContratoNumero() == null) {
            return dataList;
        }

        // The address is upper-cased with the default locale, and a missing address becomes an
        // empty string.
        Pair<String, String> auxPair = new Pair<>(
                baseWrapperDetail.getContratoTitulo(),
                baseWrapperDetail.getDireccion() != null ? baseWrapperDetail.getDireccion().toUpperCase() : "");
        dataList.add(new ValueWithPriority(auxPair, 0));

        addContractDetailItems(baseWrapperDetail, dataList);

        dataList.add(new ValueWithPriority(baseWrapperDetail.getHeaderSecondLevel(), 2));

        // A null bill list is treated as empty, so the no-history row appears instead of bills.
        List<FacturaFormateadaVOEntity> billsList = baseWrapperDetail.getFacturasList() != null
                ? baseWrapperDetail.getFacturasList()
                : new ArrayList<>();
        for (FacturaFormateadaVOEntity bill : billsList) {
            dataList.add(new ValueWithPriority(bill, 3));
        }

        // For example, two bills give 14 rows: the header, nine detail rows, the second header,
        // two bills and a closing spacer. No bills give 12 rows, ending with the message instead
        // of a spacer.
        if (billsList.isEmpty()) {
            dataList.add(new ValueWithPriority(
                    ApplicationManager.getInstance().getString(R.string.no_hay_hist_rico_de_gestiones_para_este_contrato),
                    4));
        } else {
            dataList.add(
                    new ValueWithPriority(new Pair<>(R.color.blanco,
                                                                R.dimen.dimen_margin_vertical_16),
                                                    5));
        }
        return dataList;
    }

    /**
     * Appends five label/value rows, for ContratoNumero, OfertaContratada, Estado, Cups and
     * TarifaAcceso, with a spacer between each pair, nine rows in all. Missing values show as
     * empty strings.
     */
    public final void addContractDetailItems(ContratoBajaWrapper contratoBajaWrapperDetail, List<ValueWithPriority> dataList) {
        Pair<String, String> ContratoNumberPair = new Pair<>(
                ApplicationManager.getInstance().getString(R.string.contrato_detalle_condiciones_contrato_referencia),
                contratoBajaWrapperDetail.getContratoNumero() != null ? contratoBajaWrapperDetail.getContratoNumero() : "");
        Pair<String, String> ContratoOfertaPair = new Pair<>(
                ApplicationManager.getInstance().getString(R.string.contrato_detalle_condiciones_contrato_oferta),
                contratoBajaWrapperDetail.getOfertaContratada() != null ? contratoBajaWrapperDetail.getOfertaContratada() : "");

        // A missing Estado shows the sin_datos_fecha_alta string. Otherwise the value is the
        // alta_desde string, the espacio string and the Estado value joined by StringUtils.concat.
        String estadoValue = contratoBajaWrapperDetail.getEstado() == null
                ? ApplicationManager.getInstance().getString(R.string.sin_datos_fecha_alta)
                : StringUtils.concat(ApplicationManager.getInstance().getString(R.string.alta_desde),
                ApplicationManager.getInstance().getString(R.string.espacio),
                contratoBajaWrapperDetail.getEstado());

        Pair<String, String> ContratoEstadoPair = new Pair<>(
                ApplicationManager.getInstance().getString(R.string.contrato_detalle_condiciones_contrato_estado),
                estadoValue);
        Pair<String, String> ContratoCupsPair = new Pair<>(
                ApplicationManager.getInstance().getString(R.string.contrato_detalle_condiciones_contrato_cups),
                contratoBajaWrapperDetail.getCups() != null ? contratoBajaWrapperDetail.getCups() : "");
        Pair<String, String> ContratoTarifaPair = new Pair<>(
                ApplicationManager.getInstance().getString(R.string.contrato_detalle_condiciones_contrato_tarifa),
                contratoBajaWrapperDetail.getTarifaAcceso() != null ? contratoBajaWrapperDetail.getTarifaAcceso() : "");

        dataList.add(new ValueWithPriority(ContratoNumberPair, 1));
        dataList.add(new ValueWithPriority(new Pair<>(R.color.blanco_roto, R.dimen.dimen_margin_vertical_16), 5));
        dataList.add(new ValueWithPriority(ContratoOfertaPair, 1));
        dataList.add(new ValueWithPriority(new Pair<>(R.color.blanco_roto, R.dimen.dimen_margin_vertical_16), 5));
        dataList.add(new ValueWithPriority(ContratoEstadoPair, 1));
        dataList.add(new ValueWithPriority(new Pair<>(R.color.blanco_roto, R.dimen.dimen_margin_vertical_16), 5));
        dataList.add(new ValueWithPriority(ContratoCupsPair, 1));
        dataList.add(new ValueWithPriority(new Pair<>(R.color.blanco_roto, R.dimen.dimen_margin_vertical_16), 5));
        dataList.add(new ValueWithPriority(ContratoTarifaPair, 1));
    }

}
