/*
 * View model for the login screen that runs three remote calls: simulating a user, validating a
 * user, and logging in. Each method builds a task through the ServiceFactory, registers a
 * callback, hands the task to a dispatcher on the shared executor, and returns a SingleLiveEvent
 * at once. The event gets a value only on success. The callbacks also drive the inherited loading
 * flag and error handling. Replacing the factory through setFactory changes how tasks and
 * dispatchers are made.
 */
package unnamed;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorRequestVO;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorResponseListVO;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.concurrent.ExecutorService;

public class LoginViewModel extends BaseViewModel {

    /**
     * Set in the constructor; all three calls go through it.
     */
    public ServiceFactory factory;

    /**
     * Creates each task and the dispatcher from a given data source or executor, so they are all
     * built in one place.
     */
    public static class ServiceFactory implements BaseViewModel.Callback2 {
        public UsuarioSimularGestorTask createSimularUsuario(GestorService dataSource) {
            return new UsuarioSimularGestorTask(dataSource);
        }

        public LoginTask createLogin(AuthDataSource dataSource) {
            return new LoginTask(dataSource);
        }

        public ValidateUserTask createValidation(GestorService dataSource) {
            return new ValidateUserTask(dataSource);
        }

        public ExecutorRunner createDispatcher(ExecutorService executorService) {
            return new ExecutorRunner(executorService);
        }
    }

    public LoginViewModel() {
        setFactory(new ServiceFactory());
    }

    public SingleLiveEvent<UsuarioSimularGestorResponseListVO> simulateUser(UsuarioSimularGestorRequestVO usuarioSimularGestorRequestVO) {
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent<>();
        // The callback is registered before the task is handed to the dispatcher, so it receives
        // results from the first run.
        final UsuarioSimularGestorTask createSimularUsuario = getFactory().createSimularUsuario(new RetrofitDataSource(NetworkClient.getMainRetrofit()));
        createSimularUsuario.execute(usuarioSimularGestorRequestVO, new ResultCallback<Resource<UsuarioSimularGestorResponseListVO>>() {
            @Override
            public void onResult(Resource<UsuarioSimularGestorResponseListVO> resource) {
                if (resource == null) {
                    return;
                }
                // A null resource is ignored. ERROR shows an info message, API_ERROR passes the
                // resource to handleError, LOADING posts true to the loading flag, and SUCCESS
                // publishes the data.
                switch (resource.status) {
                    case ERROR:
                        showInfoMessage();
                        return;
                    case API_ERROR:
                        handleError(resource);
                        return;
                    case LOADING:
                        getLoading().postValue(Boolean.TRUE);
                        return;
                    case SUCCESS:
                        UsuarioSimularGestorResponseListVO usuarioSimularGestorResponseListVO = resource.data;
                        // A success without a body is treated as an error with no resource.
                        if (usuarioSimularGestorResponseListVO != null) {
                            singleLiveEvent.setValue(usuarioSimularGestorResponseListVO);
                            getLoading().postValue(Boolean.FALSE);
                            return;
                        }
                        handleError(null);
                        return;
                    default:
                        break;
                }
            }
        });
        getFactory().createDispatcher(ExecutorProvider.getExecutor()).execute(createSimularUsuario);
        return singleLiveEvent;
    }

    public SingleLiveEvent<Boolean> validateUser(String username) {
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent<>();
        final ValidateUserTask createValidation = getFactory().createValidation(new RetrofitDataSource(NetworkClient.getMainRetrofit()));
        createValidation.execute(username, new ResultCallback<Resource<ResponseLoginCliente>>() {
            @Override
            public void onResult(Resource<ResponseLoginCliente> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case ERROR:
                        showInfoMessage();
                        return;
                    case API_ERROR:
                        // An API error here also starts a full login call before the error is
                        // handled; that call's result arrives through its own callback.
                        login();
                        handleError(resource);
                        return;
                    case LOADING:
                        getLoading().postValue(Boolean.TRUE);
                        return;
                    case SUCCESS:
                        // On success the response is stored through BiometricPrefs and the event
                        // reports true; the response itself is not exposed to the observer.
                        if (resource.data != null) {
                            getLoading().postValue(Boolean.FALSE);
                            BiometricPrefs.save(resource.data);
                            singleLiveEvent.setValue(Boolean.TRUE);
                        } else {
                            handleError(null);
                        }
                        return;
                    default:
                        break;
                }
            }
        });
        getFactory().createDispatcher(ExecutorProvider.getExecutor()).execute(createValidation);
        return singleLiveEvent;
    }

    public SingleLiveEvent<Boolean> login() {
        SingleLiveEvent singleLiveEvent = new SingleLiveEvent<>();
        final LoginTask createLogin = getFactory().createLogin(new AuthRemoteDataSourceImpl(NetworkClient.getMainRetrofit()));
        // Runs the login task with arguments 0 and false. On success the response is stored before
        // the event reports true.
        createLogin.execute(0, false, new ResultCallback<Resource<ResponseLoginCliente>>() {
            @Override
            public void onResult(Resource<ResponseLoginCliente> resource) {
                if (resource == null) {
                    return;
                }
                switch (resource.status) {
                    case ERROR:
                        showInfoMessage();
                        return;
                    case API_ERROR:
                        handleError(resource);
                        return;
                    case LOADING:
                        getLoading().postValue(Boolean.TRUE);
                        return;
                    case SUCCESS:
                        ResponseLoginCliente responseLoginCliente = resource.data;
                        if (responseLoginCliente != null) {
                            BiometricPrefs.save(responseLoginCliente);
                            getLoading().postValue(Boolean.FALSE);
                            singleLiveEvent.setValue(Boolean.TRUE);
                            return;
                        }
                        handleError(null);
                        return;
                    default:
                        break;
                }
            }
        });
        getFactory().createDispatcher(ExecutorProvider.getExecutor()).execute(createLogin);
        return singleLiveEvent;
    }

    public ServiceFactory getFactory() {
        return this.factory;
    }

    /**
     * Accepts the base callback type but casts it, so anything other than a ServiceFactory throws
     * ClassCastException here.
     */
    public void setFactory(BaseViewModel.Callback2 callback2) {
        this.factory = (ServiceFactory) callback2;
    }
}
