/*
 * Opens the gas fault flow for a push request in stages tied to an activity's lifecycle. execute
 * checks the request, then loads the contractable service. When that service arrives,
 * requestGasFault obtains the fault view model, observes the current gas contract through
 * GasContractObserver, and sends any view model message to the callback as an API error. Every
 * failure path reports through the same PushCallback.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.prinevio.clientes.presentation.wrappers.ServicioContratable;
import com.prinevio.dependencies.clases.BaseActivity2;

public class GasFaultAction implements ActionHandler {

    public AveriasRequest service;
    public ViewModelFactory factory;
    public ServicioContratableLoader validator;
    public AveriaPresenter viewModel;

    public GasFaultAction(AveriasRequest service, ServicioContratableLoader servicioContratableLoader) {
        setService(service);
        // The factory sits behind a setter, so the source of the ViewModelProvider can be replaced
        // after construction.
        setFactory(new ViewModelFactory());
        setValidator(servicioContratableLoader);
    }

    @Override
    public void execute(BaseActivity2 activity, PushCallback callback) {
        // A missing or invalid request never reaches the loader and is reported as a client error.
        if (getService() != null && getService().isValid()) {
            getValidator()
                    .fetchServicio(activity, getService().getCodCliente(), getService().getCodContrato())
                    .observe(activity, contratable -> requestGasFault(activity,callback, contratable));
        } else {
            callback.onError(ErrorType.CLIENT_ERROR, null);
        }
    }

    public final void requestGasFault(BaseActivity2 activity, PushCallback callback, ServicioContratable contratable) {
        if (ServicioContratableLoader.isContratable(contratable)) {
                // The view model is scoped to the activity. It is kept in a field because
                // GasContractObserver reads it back through getViewModel.
                setViewModel(getFactory().create(activity).get(AveriaPresenter.class));
                getViewModel().loadContratoVigente(AppSession.getInstance().getCodPs(), getService().getCodContrato())
                        .observe(activity, new GasContractObserver(this, activity, callback, contratable));

                // Any message from the view model becomes a generic API error with no text,
                // whatever the message contains.
                getViewModel().getMessages().observe(activity, error -> callback.onError(ErrorType.API_ERROR, null));
        } else {
            // A service that the loader reports as not contractable ends the flow as an API error.
            callback.onError(ErrorType.API_ERROR, null);
        }
    }

    //region Setter & getter

    public AveriasRequest getService() {
        return service;
    }

    public void setService(AveriasRequest service) {
        this.service = service;
    }

    public ViewModelFactory getFactory() {
        return factory;
    }

    public void setFactory(ViewModelFactory factory) {
        this.factory = factory;
    }

    public ServicioContratableLoader getValidator() {
        return validator;
    }

    public void setValidator(ServicioContratableLoader validator) {
        this.validator = validator;
    }

    public final AveriaPresenter getViewModel() {
        return viewModel;
    }

    public void setViewModel(AveriaPresenter viewModel) {
        this.viewModel = viewModel;
    }
    //endregion

    public static class ViewModelFactory {
        /**
         * The provider is bound to the activity, so view models obtained from it belong to that
         * activity's store.
         */
        public ViewModelProvider create(BaseActivity2 activity) {
            return new ViewModelProvider(activity);
        }
    }
}
