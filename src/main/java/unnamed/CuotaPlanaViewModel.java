/*
 * Loads and saves a CuotaPlana through a remote data source and reports the outcome through
 * observable events. loadCuotaPlana and saveCuotaPlana each get an interactor from the factory and
 * attach a callback, then hand the interactor to a scheduler built on the shared executor. The
 * callback maps each Resource status to loading, data, enabled or error updates. A loaded plan is
 * published only after validation, split into a whole part and a fraction for display, and kept in
 * cuotaPlana.
 */
package unnamed;

import com.prinevio.clientes.domain.model.CuotaPlana;
import com.prinevio.dependencies.clases.BaseActivity2;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.concurrent.ExecutorService;

public class CuotaPlanaViewModel extends BaseViewModel {

    public CuotaPlanaFactory factory;
    public SingleLiveEvent<CuotaInfo> cuotaInfo;
    public SingleLiveEvent<Boolean> enabled;
    /**
     * Holds the last plan that passed isValidCuota on load; starts as an empty CuotaPlana from the
     * constructor.
     */
    public CuotaPlana cuotaPlana;
    public SingleLiveEvent<SnackbarMessage> errorState;

    //region: inner classes
    public static class CuotaPlanaFactory implements BaseViewModel.Callback2 {

        public CuotaPlanaUpdateTask createUpdateInteractor(CuotaPlanaRepository repository) {
            return new CuotaPlanaUpdateTask(repository);
        }

        public LoadInteractor createLoadInteractor(CuotaPlanaRepository repository) {
            return new LoadInteractor(repository);
        }

        public ExecutorRunner createScheduler(ExecutorService service) {
            return new ExecutorRunner(service);
        }
    }
    //endregion

    //region: public methods
    public CuotaPlanaViewModel() {
        setFactory(new CuotaPlanaFactory());

        setCuotaInfo(new SingleLiveEvent<CuotaInfo>());
        setEnabled(new SingleLiveEvent<Boolean>());
        setCuotaPlana(new CuotaPlana());
        setErrorState(new SingleLiveEvent<SnackbarMessage>());
    }

    public void loadCuotaPlana() {
        LoadInteractor interactor = getFactory().createLoadInteractor(new CuotaPlanaRemoteDataSource(NetworkClient.getMainRetrofit()));
        interactor.execute(new ResultCallback<Resource<CuotaPlana>>() {
            @Override
            public void onResult(Resource<CuotaPlana> result) {
                // A null result is ignored: no status is handled and the loading flag is left as
                // it was.
                if (result != null) {
                    switch (result.status) {
                        case LOADING:
                            getLoading().postValue(true);
                            break;
                        case SUCCESS:
                            processResult(CuotaPlanaViewModel.this, result);
                            break;
                        case ERROR:
                            showInfoMessage();
                            break;
                        case API_ERROR:
                            getLoading().setValue(false);
                            handleError(result);
                            break;
                    }
                }
            }
        });

        // The callback is attached before scheduling, so statuses reported once the interactor
        // runs on the executor reach it.
        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(interactor);
    }

    public static void processResult(CuotaPlanaViewModel viewModel, Resource<CuotaPlana> result) {
        viewModel.handleResult(result);
    }

    public void saveCuotaPlana(final CuotaPlana model) {
        // Mutates the caller's model: the requested amount is set to the current one before the
        // model is sent.
        model.setSolicitada(model.getActual());

        CuotaPlanaUpdateTask task = getFactory().createUpdateInteractor(new CuotaPlanaRemoteDataSource(NetworkClient.getMainRetrofit()));
        task.execute(model, new ResultCallback<Resource<CuotaPlana>>() {
            @Override
            public void onResult(Resource<CuotaPlana> result) {
                if (result != null) {
                    switch (result.status) {
                        case LOADING:
                            getLoading().postValue(true);
                            break;
                        case SUCCESS:
                            getLoading().postValue(false);
                            // enabled becomes true when the server returns a plan, and false when
                            // SUCCESS carries no data.
                            getEnabled().setValue(result.data!=null);
                            break;
                        case ERROR:
                            showInfoMessage();
                            break;
                        case API_ERROR:
                            // Unlike the load flow, API errors here go to showError, which clears
                            // loading and posts a snackbar message.
                            showError(result);
                            break;
                    }
                }
            }
        });

        getFactory().createScheduler(ExecutorProvider.getExecutor()).execute(task);
    }
    //endregion

    //region: accessors
    public void setFactory(BaseViewModel.Callback2 factory) {
        // Accepts any Callback2 but casts it, so anything other than a CuotaPlanaFactory throws
        // ClassCastException.
        this.factory = (CuotaPlanaFactory) factory;
    }

    public CuotaPlanaFactory getFactory() {
        return factory;
    }

    public SingleLiveEvent<CuotaInfo> getCuotaInfo() {
        return cuotaInfo;
    }

    public void setCuotaInfo(SingleLiveEvent<CuotaInfo> cuotaInfo) {
        this.cuotaInfo = cuotaInfo;
    }

    public void setEnabled(SingleLiveEvent<Boolean> enabled) {
        this.enabled = enabled;
    }

    public SingleLiveEvent<Boolean> getEnabled() {
        return enabled;
    }

    public SingleLiveEvent<SnackbarMessage> getErrorState() {
        return errorState;
    }

    public void setErrorState(SingleLiveEvent<SnackbarMessage> errorState) {
        this.errorState = errorState;
    }

    public CuotaPlana getCuotaPlana() {
        return cuotaPlana;
    }

    public void setCuotaPlana(CuotaPlana cuotaPlana) {
        this.cuotaPlana = cuotaPlana;
    }
    //endregion

    //region: helper methods
    public final void handleResult(Resource<CuotaPlana> result) {
        // Loading is cleared only on the valid path; an invalid plan goes to handleError with a
        // null resource instead.
        if (isValidCuota(result.data)) {
            getLoading().postValue(false);
            getCuotaInfo().setValue(mapToCuotaInfo(result.data));
            setCuotaPlana(result.data);
        } else {
            handleError(null);
        }
    }

    public final boolean isValidCuota(CuotaPlana cuota) {
        // A plan is valid when it exists, actual is a non-empty amount and the day passes
        // isValidDay. The && chain stops at the first failure, so later checks never see a null
        // plan or amount.
        return cuota != null && !StringUtils.isEmptyOrNull(cuota.getActual()) &&
                NumberHelper.isAmount(cuota.getActual()) && isValidDay(cuota);
    }

    public final boolean isValidDay(CuotaPlana cuota) {
        // The null check comes first so the boxed day is not unboxed when missing; valid days run
        // from 1 to 31, so 0 or 32 fail.
        return cuota.getDia() != null &&
                cuota.getDia() > 0 && cuota.getDia() <= 31;
    }

    public final CuotaInfo mapToCuotaInfo(CuotaPlana cuota) {
        String dia;
        String fraccion;

        // The split applies only when a character follows the comma: "45,50" gives "45" and ",50"
        // plus a space and the currency sign, while "45" gives "45" and the fixed ",00" suffix.
        if (cuota.getActual().contains(",")
                && (cuota.getActual().indexOf(',') + 1) < cuota.getActual().length()) {
            dia = cuota.getActual().substring(0, cuota.getActual().indexOf(','));
            fraccion = StringUtils.concat(",",
                    cuota.getActual().substring(cuota.getActual().indexOf(',') + 1),
                    " ",
                    "\u20ac");
        } else {
            dia = StringUtils.concat(cuota.getActual());
            fraccion = ",00 \u20ac";
        }

        // The day is passed zero-based, so day 1 becomes 0 and day 31 becomes 30.
        return new CuotaInfo(dia, fraccion,
                cuota.getDia() - 1);
    }

    public <T> void showError(Resource<T> error) {

        getLoading().postValue(false);
        // getErrorMessage receives the generic error title string alongside the resource.
        String message = BaseActivity2.getErrorMessage(error,
                AppContextHolder.context.getString(com.prinevio.clientes.R.string.title_error_generico));
               getErrorState().postValue(new SnackbarMessage(message, SnackBarHelper.SnackBarType.NEGATIVE));
    }
    //endregion
}
