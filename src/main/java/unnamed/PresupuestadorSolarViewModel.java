/*
 * Drives a solar budget screen. It loads screen info, requests a budget result (salida) for an
 * entrada and, on submit, copies that result into a GenerateOutputsRequest and sends it. Each load
 * method builds a task through UseCaseFactory and registers a callback that maps each Resource
 * status onto loading, error, message or result LiveData. It then runs the task through a runner
 * around the executor from ExecutorProvider. requestOutputs feeds salidaLiveData, which submit
 * reads, so submit does nothing until a valid result has been posted.
 */
package unnamed;

import com.prinevio.clientes.domain.model.PresupuestadorSolarPantInfo;
import com.prinevio.clientes.domain.model.mirubee.GenerateOutputsRequest;
import com.prinevio.clientes.domain.model.mirubee.GenerateOutputsResponse;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarEntrada;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarSalida;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.concurrent.ExecutorService;

public class PresupuestadorSolarViewModel extends BaseViewModel {

    /**
     * Posted by submit: true when an outputs request was started, false when requested was already
     * set. Nothing is posted when no salida is held.
     */
    public final SafeLiveData<Boolean> submitResult;
    public final SafeLiveData<PresupuestadorSolarPantInfo> pantInfoLiveData;
    public final SafeLiveData<PresupuestoSolarSalida> salidaLiveData;
    public final SafeLiveData<Boolean> errorLiveData;
    /**
     * One shared instance, mutated in place by fillRequest on every submit instead of being
     * rebuilt.
     */
    public GenerateOutputsRequest outputsRequest;
    public SingleLiveEvent<GenerateOutputsResponse> outputsResult;
    /**
     * setFactory accepts any Callback2 but casts it, so only a UseCaseFactory or a subclass can be
     * stored; other types throw ClassCastException.
     */
    public UseCaseFactory factory;
    public PresupuestoSolarEntrada entrada;
    /**
     * Changed only through setRequested. While true, submit still fills the request but does not
     * send it.
     */
    public boolean requested;

    public PresupuestadorSolarViewModel() {
        submitResult = new SafeLiveData<>();
        pantInfoLiveData = new SafeLiveData<>();
        salidaLiveData = new SafeLiveData<>();
        errorLiveData = new SafeLiveData<>();
        // The factory must be in place before any load method runs, since each one calls
        // getFactory() to build its task.
        setFactory(new UseCaseFactory());
        setEntrada(new PresupuestoSolarEntrada());
        setOutputsRequest(new GenerateOutputsRequest());
        setOutputsResult(new SingleLiveEvent<>());
    }

    public boolean isRequested() {
        return requested;
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    /**
     * When getSalidaResult().getValue() returns null nothing happens, and submitResult receives nothing.
     */
    public void submit() {
        if (getSalidaResult().getValue() != null) {
            PresupuestoSolarSalida salida = getSalidaResult().getValue();
            // fillRequest runs in both branches below, so outputsRequest always reflects the
            // latest salida even when sending is skipped.
            fillRequest(salida);
            if (!isRequested()) {
                // The request is started and true is posted right away. True therefore means the
                // call was launched, not that it succeeded; the outcome arrives later through
                // outputsResult or the error handlers.
                loadOutputs(getOutputsRequest());
                submitResult.postValue(true);
            } else {
                submitResult.postValue(false);
            }
        }
    }

    public final void fillRequest(PresupuestoSolarSalida salida) {
        // Fixed header values are set first. Each copy method then writes its field in both
        // branches, using the converted value when present and an empty string or null when
        // absent, so earlier submits leave no stale values.
        getOutputsRequest().setCodEnvio("00085");
        getOutputsRequest().setModPlantilla("1");
        getOutputsRequest().setBanco("");
        getOutputsRequest().setAceptacionContactoFinaciero(true);
        // Precondition: the financing list must hold at least six entries, since every copy method
        // for financing fields reads index 5.
        copyNumPaneles(salida);
        copyImpPlazo(salida);
        copyPotencia(salida);
        copyImpAhorro(salida);
        copyPlazo(salida);
        copyKmViaje(salida);
        copyArboles(salida);
        copyServicioIntegral(salida);
        copyPagoContadoIva(salida);
        copyCodigoPostal(salida);
        copyCodProposal(salida);
        copyIdioma(salida);
        copyReduccionCO2(salida);
        copyPagoFinanciado(salida);
        copyTae(salida);
        copyTin(salida);
        copyOrigin(salida);
        // Runs after copyImpPlazo and writes the same impPlazo field. The monthly pay from
        // financing entry 5 therefore replaces the annual-saving product set earlier, and impPlazo
        // ends up null when that monthly pay is missing.
        copyImpPlazoMensual(salida);
        copyCuotas(salida);
        copyPagoTotalFinanciado(salida);
    }

    public void loadPantInfo() {
        // A new repository and task are built on every call, so repeated calls run independent
        // requests.
        SolarPresupuestadorTask callBudgetPant = getFactory().createPantInfoTask
                (new SolarBudgetRepository(NetworkClient.getMainRetrofit()));
        callBudgetPant.observe(new ResultCallback<Resource<PresupuestadorSolarPantInfo>>() {
            @Override
            public void onResult(Resource<PresupuestadorSolarPantInfo> resultResource) {
                // ERROR and API_ERROR are handled the same way here: errorLiveData becomes true
                // and loading stops. A SUCCESS with null data only clears loading and leaves
                // pantInfo unchanged.
                switch (resultResource.status) {
                    case ERROR:
                        PresupuestadorSolarViewModel.this.errorLiveData.setValue(true);
                        PresupuestadorSolarViewModel.this.getLoading().setValue(false);
                        break;
                    case API_ERROR:
                        PresupuestadorSolarViewModel.this.errorLiveData.setValue(true);
                        PresupuestadorSolarViewModel.this.getLoading().setValue(false);
                        break;
                    case LOADING:
                        PresupuestadorSolarViewModel.this.getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        PresupuestadorSolarViewModel.this.getLoading().setValue(false);
                        if (resultResource.data != null) {
                            PresupuestadorSolarViewModel.this.getPantInfo().setValue(resultResource.data);
                        }
                        break;
                    default:
                }
            }
        });
        // A new ExecutorRunner is built per call around the executor returned by ExecutorProvider,
        // and the configured task is handed to it.
        getFactory().createExecutor(ExecutorProvider.getExecutor()).execute(callBudgetPant);
    }

    /**
     * Unlike loadPantInfo, failures here go to showInfoMessage on ERROR or to handleError with the
     * whole resource on API_ERROR. Neither branch resets loading in this method. SUCCESS posts to
     * outputsResult only when data is non-null.
     */
    public void loadOutputs(GenerateOutputsRequest request) {
        SolarOutputsTask callOutputs = getFactory().createOutputsCall
                (new SolarBudgetServiceImpl(NetworkClient.getMainRetrofit()));
        callOutputs.execute(request, new ResultCallback<Resource<GenerateOutputsResponse>>() {
            @Override
            public void onResult(Resource<GenerateOutputsResponse> resultResource) {
                switch (resultResource.status) {
                    case ERROR:
                        PresupuestadorSolarViewModel.this.showInfoMessage();
                        break;
                    case API_ERROR:
                        PresupuestadorSolarViewModel.this.handleError(resultResource);
                        break;
                    case LOADING:
                        PresupuestadorSolarViewModel.this.getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        PresupuestadorSolarViewModel.this.getLoading().setValue(false);
                        if (resultResource.data != null) {
                            PresupuestadorSolarViewModel.this.getOutputsResult().postValue(resultResource.data);
                        }
                        break;
                    default:
                }
            }
        });
        getFactory().createExecutor(ExecutorProvider.getExecutor()).execute(callOutputs);
    }

    /**
     * Mutates the caller's entrada: language "ES" and origin "01" are written onto the passed
     * object before it is sent.
     */
    public void requestOutputs(PresupuestoSolarEntrada entrada) {
        entrada.setLanguage("ES");
        entrada.setOrigen("01");
        SolarSalidaTask callSalida = getFactory().createSalidaCall
                (new SolarBudgetServiceImpl(NetworkClient.getMainRetrofit()));
        callSalida.execute(entrada, new ResultCallback<Resource<PresupuestoSolarSalida>>() {
            @Override
            public void onResult(Resource<PresupuestoSolarSalida> resultResource) {
                switch (resultResource.status) {
                    case ERROR:
                        PresupuestadorSolarViewModel.this.showInfoMessage();
                        break;
                    case API_ERROR:
                        PresupuestadorSolarViewModel.this.handleError(resultResource);
                        break;
                    case LOADING:
                        PresupuestadorSolarViewModel.this.getLoading().setValue(true);
                        break;
                    case SUCCESS:
                        PresupuestadorSolarViewModel.this.getLoading().setValue(false);
                        // Unlike the other SUCCESS branches, data is passed on even when null.
                        // handleSalidaResult then treats null as invalid.
                        PresupuestadorSolarViewModel.this.handleSalidaResult(resultResource.data);
                        break;
                    default:
                }
            }
        });
        getFactory().createExecutor(ExecutorProvider.getExecutor()).execute(callSalida);
    }

    /**
     * Posting null for an invalid result also clears any earlier salida, so a later submit does
     * nothing instead of reusing old data.
     */
    public final void handleSalidaResult(PresupuestoSolarSalida salida) {
        if (isValidSalida(salida)) {
            getSalidaResult().postValue(salida);
        } else {
            getSalidaResult().postValue(null);
            // The text is the generic error string, resolved through the context held in
            // AppContextHolder and shown as a NEGATIVE snackbar.
            getMessages().postValue(new SnackbarMessage(AppContextHolder
                    .context
                    .getString(com.prinevio.clientes.R.string.title_error_generico), SnackBarHelper.SnackBarType.NEGATIVE));
        }
    }

    /**
     * Valid only when both financing fields are present and the list length equals the year count
     * parsed from text. For example, a year count of "10" with 10 entries passes, and with 9
     * entries fails. A non-numeric year count makes Integer.parseInt throw NumberFormatException
     * rather than return false.
     */
    public final boolean isValidSalida(PresupuestoSolarSalida salida) {
        return salida != null
                && salida.getListaFinanciacion() != null
                && salida.getAnyosFinanciacion() != null
                && salida.getListaFinanciacion().size()
                == Integer.parseInt(salida.getAnyosFinanciacion());
    }

    public UseCaseFactory getFactory() {
        return factory;
    }

    public void setFactory(BaseViewModel.Callback2 factory) {
        this.factory = (UseCaseFactory) factory;
    }

    public SafeLiveData<PresupuestadorSolarPantInfo> getPantInfo() {
        return pantInfoLiveData;
    }

    public SafeLiveData<Boolean> getSubmitResult() {
        return submitResult;
    }

    /**
     * Returned as LiveData, whose setters are not public, so callers can observe the error flag
     * but not set it.
     */
    public androidx.lifecycle.LiveData<Boolean> getErrorLiveData() {
        return errorLiveData;
    }

    public GenerateOutputsRequest getOutputsRequest() {
        return outputsRequest;
    }

    public void setOutputsRequest(GenerateOutputsRequest outputsRequest) {
        this.outputsRequest = outputsRequest;
    }

    public SingleLiveEvent<GenerateOutputsResponse> getOutputsResult() {
        return outputsResult;
    }

    public void setOutputsResult(SingleLiveEvent<GenerateOutputsResponse> outputsResult) {
        this.outputsResult = outputsResult;
    }

    public PresupuestoSolarEntrada getEntrada() {
        return entrada;
    }

    public void setEntrada(PresupuestoSolarEntrada entrada) {
        this.entrada = entrada;
    }

    public SafeLiveData<PresupuestoSolarSalida> getSalidaResult() {
        return salidaLiveData;
    }

    public final void copyPotencia(PresupuestoSolarSalida salida) {
        if (salida.getPower() != null) {
            Double potencia = salida.getPower();
            // String.valueOf on a Double gives Java's decimal form; for example, 3.5 becomes "3.5"
            // and 4.0 becomes "4.0".
            getOutputsRequest().setPotencia(String.valueOf(potencia));
        } else {
            getOutputsRequest().setPotencia("");
        }

    }

    public final void copyPlazo(PresupuestoSolarSalida salida) {
        if (salida.getSavingYears() != null) {
            Integer plazo = salida.getSavingYears();
            getOutputsRequest().setPlazo(String.valueOf(plazo));
        } else {
            getOutputsRequest().setPlazo("");
        }

    }

    public final void copyKmViaje(PresupuestoSolarSalida salida) {
        if (salida.getEmissionReductionKM() != null) {
            // intValue drops any fraction; for example, 152.9 km would be sent as "152".
            Integer kmViaje = salida.getEmissionReductionKM().intValue();
            getOutputsRequest().setKmViaje(String.valueOf(kmViaje));
        } else {
            getOutputsRequest().setKmViaje("");
        }
    }

    public final void copyArboles(PresupuestoSolarSalida salida) {
        if (salida.getEmissionReductionTree() != null) {
            Integer arboles = salida.getEmissionReductionTree().intValue();
            getOutputsRequest().setArboles(String.valueOf(arboles));
        } else {
            getOutputsRequest().setArboles("");
        }

    }

    public final void copyImpPlazo(PresupuestoSolarSalida salida) {
        if (salida.getAnnualSaving() != null && salida.getSavingYears() != null) {
            // Saving and years are multiplied as a double and then cast, which truncates. For
            // example, 812.5 per year over 25 years gives 20312.5, which becomes 20312.
            // copyImpPlazoMensual later overwrites this field.
            int valor = (int) (salida.getAnnualSaving() * salida.getSavingYears());
            Integer importePlazo = valor;
            getOutputsRequest().setImpPlazo(importePlazo);
        } else {
            getOutputsRequest().setImpPlazo(null);
        }

    }

    public final void copyImpAhorro(PresupuestoSolarSalida salida) {
        if (salida.getAnnualSaving() != null) {
            Double valor = salida.getAnnualSaving();
            getOutputsRequest().setImpAhorro(String.valueOf(valor));
        } else {
            getOutputsRequest().setImpAhorro("");
        }

    }

    public final void copyPagoFinanciado(PresupuestoSolarSalida salida) {
        // Reads financing entry 5, the sixth in the list. All financing copy methods read that
        // same index.
        if (salida.getListaFinanciacion().get(5).getMonthlyFinancePay() != null) {
            String pagoFinanciado = String.valueOf
                    (salida.getListaFinanciacion().get(5).getMonthlyFinancePay());
            getOutputsRequest().setPagoFinanciado(pagoFinanciado);
        } else {
            getOutputsRequest().setPagoFinanciado("");
        }
    }

    public final void copyServicioIntegral(PresupuestoSolarSalida salida) {
        if (salida.getListaFinanciacion().get(5).getMaintenanceCostMonthly() != null) {
            Double servicioIntegral = salida
                    .getListaFinanciacion().get(5).getMaintenanceCostMonthly();
            // Unlike the other financing fields, which use String.valueOf, this value is formatted
            // through CurrencyFormatter.
            getOutputsRequest().setServicioIntgl(CurrencyFormatter.format(servicioIntegral));
        } else {
            getOutputsRequest().setServicioIntgl("");
        }
    }

    public final void copyTae(PresupuestoSolarSalida salida) {
        if (salida.getListaFinanciacion().get(5).getTae() != null) {
            String tae = String.valueOf(salida.getListaFinanciacion().get(5).getTae());
            getOutputsRequest().setTae(tae);
        } else {
            getOutputsRequest().setTae("");
        }
    }

    public final void copyTin(PresupuestoSolarSalida salida) {
        if (salida.getListaFinanciacion().get(5).getTin() != null) {
            String tin = String.valueOf(salida.getListaFinanciacion().get(5).getTin());
            getOutputsRequest().setTin(tin);
        } else {
            getOutputsRequest().setTin("");
        }
    }

    public final void copyNumPaneles(PresupuestoSolarSalida salida) {
        if (salida.getQuantityPanels() != null) {
            // The panel count is widened to Double before conversion, so 12 panels is sent as
            // "12.0".
            Double numPaneles = salida.getQuantityPanels().doubleValue();
            getOutputsRequest().setNumPaneles(String.valueOf(numPaneles));
        } else {
            getOutputsRequest().setNumPaneles("");
        }

    }

    public final void copyCodigoPostal(PresupuestoSolarSalida salida) {
        if (salida.getCodPostal() != null) {
            String cp = salida.getCodPostal();
            getOutputsRequest().setCodigoPostal(cp);
        } else {
            getOutputsRequest().setCodigoPostal("");
        }

    }

    public final void copyIdioma(PresupuestoSolarSalida salida) {
        if (salida.getLanguage() != null) {
            String idioma = salida.getLanguage();
            getOutputsRequest().setIdioma(idioma);
        } else {
            getOutputsRequest().setIdioma("");
        }
    }

    public final void copyPagoContadoIva(PresupuestoSolarSalida salida) {
        if (salida.getIntegralPriceServiceSmartSolar() != null) {
            String pagoContadoIva = String.valueOf(salida.getIntegralPriceServiceSmartSolar());
            getOutputsRequest().setPagoContadoIva(pagoContadoIva);
        } else {
            getOutputsRequest().setPagoContadoIva("");
        }
    }

    public final void copyReduccionCO2(PresupuestoSolarSalida salida) {
        if (salida.getEmissionReductionCO2() != null) {
            Integer reduccionCO2 = salida.getEmissionReductionCO2().intValue();
            // Sent as an Integer rather than text, and null, not an empty string, when missing.
            getOutputsRequest().setReduccionCO(reduccionCO2);
        } else {
            getOutputsRequest().setReduccionCO(null);
        }
    }

    public final void copyOrigin(PresupuestoSolarSalida salida) {
        if (salida.getOrigen() != null) {
            String origen = String.valueOf(salida.getOrigen());
            getOutputsRequest().setOrigin(origen);
        } else {
            getOutputsRequest().setOrigin("");
        }
    }

    public final void copyImpPlazoMensual(PresupuestoSolarSalida salida) {
        if (salida.getListaFinanciacion().get(5).getMonthlyPay() != null) {
            Integer impPlazoMesanual = salida.getListaFinanciacion().get(5).getMonthlyPay().intValue();
            getOutputsRequest().setImpPlazo(impPlazoMesanual);
        } else {
            getOutputsRequest().setImpPlazo(null);
        }
    }

    public final void copyPagoTotalFinanciado(PresupuestoSolarSalida salida) {
        if (salida.getListaFinanciacion().get(5).getReturningTotalMount() != null) {
            Integer pagoTotalFinanciado = salida.getListaFinanciacion().get(5).getReturningTotalMount().intValue();
            getOutputsRequest().setPagoTotalFinanciado(pagoTotalFinanciado);
        } else {
            getOutputsRequest().setPagoTotalFinanciado(null);
        }
    }

    public final void copyCuotas(PresupuestoSolarSalida salida) {
        if (salida.getListaFinanciacion().get(5).getNumCuotes() != null) {
            String numeroCuotas = String.valueOf(salida.getListaFinanciacion().get(5).getNumCuotes());
            getOutputsRequest().setCuotas(numeroCuotas);
        } else {
            getOutputsRequest().setCuotas("");
        }
    }

    public final void copyCodProposal(PresupuestoSolarSalida salida) {
        if (salida.getCodProposal() != null) {
            String codPropsal = String.valueOf(salida.getCodProposal());
            getOutputsRequest().setCodProposal(codPropsal);
        } else {
            getOutputsRequest().setCodProposal("");
        }
    }

    /**
     * Each method only constructs a new object from its argument. Storing a subclass through
     * setFactory changes which tasks and runners the view model builds.
     */
    public static class UseCaseFactory implements BaseViewModel.Callback2 {

        public UseCaseFactory() {
        }

        public SolarPresupuestadorTask createPantInfoTask(SolarBudgetProvider serviceCloudProvider) {
            return new SolarPresupuestadorTask(serviceCloudProvider);
        }

        public SolarOutputsTask createOutputsCall(SolarBudgetService cloudService) {
            return new SolarOutputsTask(cloudService);
        }

        public SolarSalidaTask createSalidaCall(SolarBudgetService cloudService) {
            return new SolarSalidaTask(cloudService);
        }

        public ExecutorRunner createExecutor(ExecutorService executor) {
            return new ExecutorRunner(executor);
        }
    }
}
